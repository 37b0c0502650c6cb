/*
 * Holds the two factors of a product and prints them as one infix pair in parentheses.
 */
package edu.cmu.cs211.exprtree.ast;

/**
 * The product of two expressions.
 */
public class MultiplyExpression implements Expression {
	private final Expression left;
	private final Expression right;

	public MultiplyExpression(Expression left, Expression right) {
		this.left = left;
		this.right = right;
	}

	@Override
	public String toString() {
		// Printing with parentheses around every product lets a test check that 2 * x binds before
		// +.
		return "(" + left + " * " + right + ")";
	}
}
