package velvolia.ast;

/**
 * The evaluation state shared by all nodes.
 */
public class ASTNode$State {
  /**
   * Stamped on an attribute while it is being evaluated, to catch circular lookups.
   */
  public int boundariesCrossed = 0;
}
