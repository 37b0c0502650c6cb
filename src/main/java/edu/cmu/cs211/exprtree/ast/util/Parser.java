package edu.cmu.cs211.exprtree.ast.util;

import antlr.collections.AST;

import edu.cmu.cs211.exprtree.ast.Expression;

import java.io.Reader;
import java.io.StringReader;

/**
 * A utility class for parsing the input expressions.
 */
public final class Parser {
    /*
     * Make sure we cannot instantiate this class.
     */
    private Parser() {
    }

    /**
     * Creates an expression from the specified text.
     * 
     * @param expr
     *            a string containing zero or one expressions
     * @return an expression representing the specified string
     */
    public static Expression parseExpression(String expr) {
        return parseExpression(new StringReader(expr));
    }

    /**
     * Lexes and parses the text, then walks the resulting AST into an Expression.
     */
    private static Expression parseExpression(Reader rdr) {
        try {
            CalcLexer cl = new CalcLexer(rdr);
            CalcParser cp = new CalcParser(cl);
            cp.expression();
            // For empty input this AST may be null, and the walk then returns null.
            AST t = cp.getAST();
            CalcTreeParser w = new CalcTreeParser();
            return w.expr(t);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
