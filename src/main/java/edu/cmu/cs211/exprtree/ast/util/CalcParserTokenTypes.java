/*
 * Integer token codes shared with CalcTreeParser, whose switch cases and _tokenNames positions
 * follow these values.
 */
package edu.cmu.cs211.exprtree.ast.util;

public interface CalcParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int PLUS = 4;
	int MINUS = 5;
	int STAR = 6;
	int DIV = 7;
	int LPAREN = 8;
	int RPAREN = 9;
	int NUMBER = 10;
	int IDENT = 11;
	int WS = 12;
	int DOT = 13;
	int DIGIT = 14;
}
