package velvolia.ast;

/**
 * A list node: its children are the elements.
 */
public class List<T extends ASTNode> extends ASTNode<T> implements Cloneable {
  /**
   * Elements are plain children: add them with addChild and count them with getNumChild.
   */
  public List()  {
    super();
  }
}
