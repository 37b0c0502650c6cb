/*
 * Turns an operator tree into an Expression object tree. expr looks at the current node's type.
 * For an operator node it recurses into the first child, and then into the node that the first
 * recursive call left in _retTree. NUMBER and IDENT leaves become constants and variables. Each
 * call leaves _retTree at the sibling of the node it consumed, so callers keep walking from there.
 */
package edu.cmu.cs211.exprtree.ast.util;

import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.TreeParser;
import antlr.collections.AST;

import edu.cmu.cs211.exprtree.ast.AddExpression;
import edu.cmu.cs211.exprtree.ast.ConstantExpression;
import edu.cmu.cs211.exprtree.ast.DivideExpression;
import edu.cmu.cs211.exprtree.ast.Expression;
import edu.cmu.cs211.exprtree.ast.MultiplyExpression;
import edu.cmu.cs211.exprtree.ast.NegationExpression;
import edu.cmu.cs211.exprtree.ast.SubtractExpression;
import edu.cmu.cs211.exprtree.ast.VariableExpression;

import java.math.BigDecimal;

class CalcTreeParser extends TreeParser implements CalcParserTokenTypes {
	public CalcTreeParser() {
		tokenNames = _tokenNames;
	}

	public final Expression expr(AST _t) throws RecognitionException {
		Expression value = null;
		AST n = null;
		AST i = null;

		Expression v1, v2;
		v1 = v2 = null;

		try { // for error handling
			{
				// A missing node is replaced by ASTNULL so that the switch sees
				// NULL_TREE_LOOKAHEAD instead of throwing on null. This is how an absent second
				// operand is detected.
				if (_t == null)
					_t = ASTNULL;
				switch (_t.getType()) {
				case PLUS: {
					AST operator = _t;
					match(_t, PLUS);
					_t = _t.getFirstChild();
					v1 = expr(_t);
					// _retTree is now the first operand's sibling, which is the second operand.
					_t = _retTree;
					v2 = expr(_t);
					_t = _retTree;
					// Going back to the operator node lets the walk move on to its sibling rather
					// than stay inside its children.
					_t = operator;
					_t = _t.getNextSibling();
					value = new AddExpression(v1, v2);

					break;
				}
				case MINUS: {
					AST operator = _t;
					match(_t, MINUS);
					_t = _t.getFirstChild();
					v1 = expr(_t);
					_t = _retTree;
					// an optional second operand: absent means unary minus
					{
						if (_t == null)
							_t = ASTNULL;
						switch (_t.getType()) {
						case PLUS:
						case MINUS:
						case STAR:
						case DIV:
						case NUMBER:
						case IDENT: {
							v2 = expr(_t);
							_t = _retTree;
							break;
						}
						// No second child: v2 stays null.
						case NULL_TREE_LOOKAHEAD: {
							break;
						}
						default: {
							throw new NoViableAltException(_t);
						}
						}
					}
					_t = operator;
					_t = _t.getNextSibling();
					// A constant under unary minus is folded, so a NUMBER child of 5 gives
					// ConstantExpression(-5) rather than a NegationExpression.
					if (v2 == null) {
						if (v1 instanceof ConstantExpression)
							value = new ConstantExpression(
									((ConstantExpression) v1).getValue()
											.negate());
						else
							value = new NegationExpression(v1);
					} else
						value = new SubtractExpression(v1, v2);

					break;
				}
				case STAR: {
					AST operator = _t;
					match(_t, STAR);
					_t = _t.getFirstChild();
					v1 = expr(_t);
					_t = _retTree;
					v2 = expr(_t);
					_t = _retTree;
					_t = operator;
					_t = _t.getNextSibling();
					value = new MultiplyExpression(v1, v2);

					break;
				}
				case DIV: {
					AST operator = _t;
					match(_t, DIV);
					_t = _t.getFirstChild();
					v1 = expr(_t);
					_t = _retTree;
					v2 = expr(_t);
					_t = _retTree;
					_t = operator;
					_t = _t.getNextSibling();
					value = new DivideExpression(v1, v2);

					break;
				}
				case NUMBER: {
					n = _t;
					match(_t, NUMBER);
					_t = _t.getNextSibling();
					// The token text is parsed as a BigDecimal, so "3.50" keeps a scale of 2.
					value = new ConstantExpression(new BigDecimal(n.getText()));
					break;
				}
				case IDENT: {
					i = _t;
					match(_t, IDENT);
					_t = _t.getNextSibling();
					value = new VariableExpression(i.getText());
					break;
				}
				default: {
					throw new NoViableAltException(_t);
				}
				}
			}
		} catch (RecognitionException ex) {
			// The error is reported rather than thrown, so value may come back null.
			reportError(ex);
			if (_t != null) {
				_t = _t.getNextSibling();
			}
		}
		// Callers read _retTree to find the next operand.
		_retTree = _t;
		return value;
	}

	public static final String[] _tokenNames = { "<0>", "EOF", "<2>",
			"NULL_TREE_LOOKAHEAD", "PLUS", "MINUS", "STAR", "DIV", "LPAREN",
			"RPAREN", "NUMBER", "IDENT", "WS", "DOT", "DIGIT" };
}
