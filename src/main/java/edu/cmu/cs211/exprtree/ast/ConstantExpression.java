/*
 * Wraps an exact BigDecimal as a leaf node of the tree and prints it with BigDecimal's own text,
 * so the scale is kept.
 */
package edu.cmu.cs211.exprtree.ast;

import java.math.BigDecimal;

/**
 * An exact decimal constant.
 */
public class ConstantExpression implements Expression {
	private final BigDecimal value;

	public ConstantExpression(BigDecimal value) {
		this.value = value;
	}

	public BigDecimal getValue() {
		return value;
	}

	@Override
	public String toString() {
		// BigDecimal keeps trailing zeros, so a value of 0.10 prints as 0.10 and not as 0.1.
		return value.toString();
	}
}
