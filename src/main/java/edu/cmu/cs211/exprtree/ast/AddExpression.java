/*
 * Holds the two operands of a sum and prints them as one infix pair in parentheses.
 */
package edu.cmu.cs211.exprtree.ast;

/**
 * The sum of two expressions.
 */
public class AddExpression implements Expression {
	private final Expression left;
	private final Expression right;

	public AddExpression(Expression left, Expression right) {
		this.left = left;
		this.right = right;
	}

	@Override
	public String toString() {
		// The parentheses on every sum let tests read the grouping straight from the text.
		return "(" + left + " + " + right + ")";
	}
}
