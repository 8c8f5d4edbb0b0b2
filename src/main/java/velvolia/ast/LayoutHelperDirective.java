/*
 * Option node with no token, no children and no attributes of its own; apart from copying it only
 * carries the final flag that its constructor sets.
 */
package velvolia.ast;

public class LayoutHelperDirective extends OptionBlob implements Cloneable {
  public void flushCache() {
    super.flushCache();
  }
  @SuppressWarnings({"unchecked", "cast"})
  public LayoutHelperDirective clone() throws CloneNotSupportedException {
    LayoutHelperDirective node = (LayoutHelperDirective)super.clone();
    node.in$Circle(false);
    // Both flags are reset on the clone, so a copy of a final node is not final.
    node.is$Final(false);
    return node;
  }
  @SuppressWarnings({"unchecked", "cast"})
  public LayoutHelperDirective copy() {
    try {
      LayoutHelperDirective node = clone();
      if(children != null) node.children = children.clone();
      return node;
    } catch (CloneNotSupportedException e) {
      System.err.println("Error: Could not clone node of type " + getClass().getName() + "!");
    }
    // Returned only after a failed clone, with an error message printed to standard error.
    return null;
  }
  @SuppressWarnings({"unchecked", "cast"})
  public LayoutHelperDirective fullCopy() {
    LayoutHelperDirective tree = copy();
    for(int i = 0; i < getNumChildNoTransform(); i++) {
    	ASTNode node = getChildNoTransform(i);
      if(node != null) {
        node = node.fullCopy();
      }
      tree.setChild(node, i);
    }
    return tree;
  }
  public LayoutHelperDirective()  {
    super();

    is$Final(true);

  }
  protected int numChildren()  {
    return 0;
  }
  public boolean mayHaveRewrite()  {
    return false;
  }
  public ASTNode rewriteTo() {
      return super.rewriteTo();
  }
}
