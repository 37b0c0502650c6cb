/*
 * Holds the minuend and subtrahend of a difference and prints them as one infix pair in
 * parentheses.
 */
package edu.cmu.cs211.exprtree.ast;

/**
 * The difference of two expressions.
 */
public class SubtractExpression implements Expression {
	private final Expression left;
	private final Expression right;

	public SubtractExpression(Expression left, Expression right) {
		this.left = left;
		this.right = right;
	}

	@Override
	public String toString() {
		// Nesting shows association: a - b - c prints as ((a - b) - c).
		return "(" + left + " - " + right + ")";
	}
}
