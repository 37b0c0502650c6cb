/*
 * Holds the dividend and divisor nodes of a quotient and prints them as one infix pair in
 * parentheses, with no evaluation.
 */
package edu.cmu.cs211.exprtree.ast;

/**
 * The quotient of two expressions.
 */
public class DivideExpression implements Expression {
	private final Expression left;
	private final Expression right;

	public DivideExpression(Expression left, Expression right) {
		this.left = left;
		this.right = right;
	}

	@Override
	public String toString() {
		// Left is printed before the slash and right after it, so swapping the fields changes the
		// meaning.
		return "(" + left + " / " + right + ")";
	}
}
