header {
package edu.cmu.cs211.exprtree.ast.util;
}

/**
 * Parses zero or one expression into the AST that CalcTreeParser walks.
 */
class CalcParser extends Parser;
options {
	buildAST = true;
	defaultErrorHandler = false;
}

expression : (sum)? EOF! ;

sum : product ((PLUS^ | MINUS^) product)* ;

product : unary ((STAR^ | DIV^) unary)* ;

unary : MINUS^ unary | atom ;

atom : LPAREN! sum RPAREN! | NUMBER | IDENT ;

/**
 * Splits the text into the parser's tokens.
 */
class CalcLexer extends Lexer;
options {
	k = 1;
}

PLUS : '+' ;
MINUS : '-' ;
STAR : '*' ;
DIV : '/' ;
LPAREN : '(' ;
RPAREN : ')' ;
NUMBER : (DIGIT)+ (DOT (DIGIT)+)? ;
IDENT : ('a'..'z' | 'A'..'Z') ('a'..'z' | 'A'..'Z' | DIGIT)* ;
WS : (' ' | '\t' | '\r' | '\n')+ { $setType(Token.SKIP); } ;
protected DOT : '.' ;
protected DIGIT : '0'..'9' ;
