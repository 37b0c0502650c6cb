package edu.cmu.cs211.exprtree.ast;

/**
 * A node of an arithmetic expression tree.
 */
public interface Expression {
}
