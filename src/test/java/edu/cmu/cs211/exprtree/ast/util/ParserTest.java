/*
 * Checks Parser.parseExpression by printing the returned tree and comparing the text. The checks
 * cover precedence, left association, redundant parentheses, unary minus, exact decimals, blank
 * input giving null, and malformed input throwing.
 */
package edu.cmu.cs211.exprtree.ast.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import edu.cmu.cs211.exprtree.ast.ConstantExpression;

import java.math.BigDecimal;

import org.junit.Test;

/**
 * Parses text through Parser.parseExpression and reads the tree back.
 */
public class ParserTest {
	/**
	 * Relies on the printed forms of the node classes, which put parentheses around every binary
	 * node.
	 */
	private static String parse(String text) {
		return Parser.parseExpression(text).toString();
	}

	@Test
	public void precedenceAssociationAndParentheses() {
		assertEquals("(1 + (2 * x))", parse("1 + 2 * x"));
		assertEquals("((a - b) - c)", parse("a - b - c"));
		assertEquals("((a / b) * c)", parse("a / b * c"));
		// The doubled parentheses around c + d leave no extra mark in the tree.
		assertEquals("(a * (b - (c + d)))", parse("a * (b - ((c + d)))"));
	}

	@Test
	public void unaryMinus() {
		// The cast would fail unless "-5" gives one constant node holding -5 and not a negation
		// node.
		ConstantExpression five = (ConstantExpression) Parser.parseExpression("-5");
		assertEquals(new BigDecimal("-5"), five.getValue());
		assertEquals("-x", parse("-x"));
		assertEquals("-(a + b)", parse("-(a + b)"));
		assertEquals("(-a * b)", parse("-a * b"));
		assertEquals("(a - -3)", parse("a - -3"));
		assertEquals("--y", parse("--y"));
	}

	@Test
	public void exactDecimal() {
		assertEquals("0.10", parse("0.10"));
	}

	@Test
	public void emptyTextGivesNull() {
		// Input holding only whitespace yields null and not an exception.
		assertNull(Parser.parseExpression(" \t\n"));
	}

	@Test
	public void malformedTextThrows() {
		// Each text must throw a RuntimeException; fail is inside the try, so a text that parses
		// ends the test with its own text as the message.
		for (String text : new String[] { "1 $ 2", "1 +", "1 2", "(a + b", "1." }) {
			try {
				Parser.parseExpression(text);
				fail(text);
			} catch (RuntimeException expected) {
			}
		}
	}
}
