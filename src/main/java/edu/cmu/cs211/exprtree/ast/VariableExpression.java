package edu.cmu.cs211.exprtree.ast;

/**
 * A variable, known by its name.
 */
public class VariableExpression implements Expression {
	private final String name;

	public VariableExpression(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		// The bare name is printed; the tests compare output text such as "-x".
		return name;
	}
}
