/*
 * Holds one operand and prints it after a minus sign.
 */
package edu.cmu.cs211.exprtree.ast;

/**
 * The negation of an expression.
 */
public class NegationExpression implements Expression {
	private final Expression operand;

	public NegationExpression(Expression operand) {
		this.operand = operand;
	}

	@Override
	public String toString() {
		// No parentheses are added here, so --y prints as is.
		return "-" + operand;
	}
}
