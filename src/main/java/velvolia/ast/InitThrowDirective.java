/*
 * Leaf header node carrying a list of exception names as a single token value with no child nodes;
 * unlike the text-based nodes it has no source positions and no empty default.
 */
package velvolia.ast;

public class InitThrowDirective extends HeaderBlob implements Cloneable {
  public void flushCache() {
    super.flushCache();
  }
  @SuppressWarnings({"unchecked", "cast"})
  public InitThrowDirective clone() throws CloneNotSupportedException {
    InitThrowDirective node = (InitThrowDirective)super.clone();
    // Clearing both flags means a clone is never marked final or in a circle, even if the original
    // was.
    node.in$Circle(false);
    node.is$Final(false);
    return node;
  }
  @SuppressWarnings({"unchecked", "cast"})
  public InitThrowDirective copy() {
    try {
      InitThrowDirective node = clone();
      if(children != null) node.children = children.clone();
      return node;
    } catch (CloneNotSupportedException e) {
      System.err.println("Error: Could not clone node of type " + getClass().getName() + "!");
    }
    return null;
  }
  @SuppressWarnings({"unchecked", "cast"})
  public InitThrowDirective fullCopy() {
    InitThrowDirective tree = copy();
    for(int i = 0; i < getNumChildNoTransform(); i++) {
    	ASTNode node = getChildNoTransform(i);
      if(node != null) {
        node = node.fullCopy();
      }
      tree.setChild(node, i);
    }
    return tree;
  }
  public InitThrowDirective()  {
    super();


  }
  public InitThrowDirective(java.util.List<String> exceptions)  {
    setExceptions(exceptions);
  }
  protected int numChildren()  {
    return 0;
  }
  public boolean mayHaveRewrite()  {
    return false;
  }
  public void setExceptions(java.util.List<String> value)  {
    // The list is stored as passed, without copying, so later changes to the caller's list show
    // through getExceptions.
    tokenjava_util_List_String__Exceptions = value;
  }
  protected java.util.List<String> tokenjava_util_List_String__Exceptions;

  public java.util.List<String> getExceptions()  {
    // Returns null when no list was ever set, for example after the no-argument constructor.
    return tokenjava_util_List_String__Exceptions;
  }
  public ASTNode rewriteTo() {
      return super.rewriteTo();
  }
}
