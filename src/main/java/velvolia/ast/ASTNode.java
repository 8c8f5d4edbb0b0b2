/*
 * Gives every node a child array, a parent link and shallow or deep copying, and sends
 * inherited-attribute lookups upward. Each Define_ method passes itself as the caller to its
 * parent, until a subclass overrides the method and answers it, as Component does for its lookups.
 * setChild is the one place that grows the array, counts children and sets the parent link, so
 * copying and addChild both go through it. All nodes share one static state object.
 */
package velvolia.ast;

import java.util.Set;

/**
 * The base of every node: its children, its parent, copying, and the
 * inherited-attribute equations that a node passes up to its parent
 * until an ancestor answers them.
 */
public class ASTNode<T extends ASTNode> implements Cloneable, Iterable<T> {
  public void flushCache() {
  }
  @SuppressWarnings({"unchecked", "cast"})
  public ASTNode<T> clone() throws CloneNotSupportedException {
    return (ASTNode<T>)super.clone();
  }
  @SuppressWarnings({"unchecked", "cast"})
  public ASTNode<T> copy() {
    try {
      ASTNode<T> node = clone();
      // Clone alone would leave the copy sharing this node's array, so a setChild on the copy
      // would also change the original. The cloned array belongs to the copy, but the child nodes
      // themselves stay shared and still name the original as their parent.
      if(children != null) node.children = children.clone();
      return node;
    } catch (CloneNotSupportedException e) {
      System.err.println("Error: Could not clone node of type " + getClass().getName() + "!");
    }
    return null;
  }
  @SuppressWarnings({"unchecked", "cast"})
  public ASTNode<T> fullCopy() {
    ASTNode<T> tree = copy();
    // The bound comes from numChildren(), so a subclass that fixes it, like Component at 3, is
    // copied over all its slots. Null slots stay null, and setChild makes the new tree the parent
    // of each deep copy.
    for(int i = 0; i < getNumChildNoTransform(); i++) {
      ASTNode node = getChildNoTransform(i);
      if(node != null) {
        node = node.fullCopy();
      }
      tree.setChild(node, i);
    }
    return tree;
  }
  public ASTNode()  {
    super();
  }
  /**
   * The one state shared by all nodes.
   */
  private static final ASTNode$State state = new ASTNode$State();
  public final ASTNode$State state() {
    return state;
  }
  private boolean in$Circle = false;
  public void in$Circle(boolean b) {
    in$Circle = b;
  }
  private boolean is$Final = false;
  public void is$Final(boolean b) {
    is$Final = b;
  }
  public boolean mayHaveRewrite()  {
    return false;
  }
  public ASTNode rewriteTo() {
    return this;
  }
  protected ASTNode parent;
  protected ASTNode[] children;
  protected int numChildren;
  protected int numChildren()  {
    return numChildren;
  }
  public int getNumChild() {
    return numChildren();
  }
  public final int getNumChildNoTransform() {
    return numChildren();
  }
  @SuppressWarnings({"unchecked", "cast"})
  public T getChild(int i) {
    return getChildNoTransform(i);
  }
  /**
   * @return The child at index {@code i}, or null when it was never set.
   */
  @SuppressWarnings({"unchecked", "cast"})
  public T getChildNoTransform(int i) {
    return children != null && i < children.length ? (T)children[i] : null;
  }
  public void setChild(ASTNode node, int i) {
    if(children == null) {
      children = new ASTNode[i + 1];
    } else if(i >= children.length) {
      // Grows to at least double: a 2-slot array set at index 2 becomes 4 slots, and set at index
      // 9 becomes 10. Skipped slots stay null but still count as children.
      children = java.util.Arrays.copyOf(children, Math.max(i + 1, children.length * 2));
    }
    children[i] = node;
    if(i >= numChildren) numChildren = i + 1;
    // The parent link of a node this replaces is left as it was.
    if(node != null) node.parent = this;
  }
  public void addChild(T node) {
    setChild(node, getNumChildNoTransform());
  }
  public ASTNode getParent() {
    return parent;
  }
  public java.util.Iterator<T> iterator() {
    return new java.util.Iterator<T>() {
      private int index = 0;
      public boolean hasNext() {
        return index < getNumChild();
      }
      public T next() {
        return getChild(index++);
      }
    };
  }
  /**
   * Without an overriding ancestor, the chain reaches a node whose parent is null and throws
   * NullPointerException.
   */
  public Component Define_Component_getComponent(ASTNode caller, ASTNode child) {
    return getParent().Define_Component_getComponent(this, caller);
  }
  public List<StateRef> Define_List_StateRef__lookupInclusiveStates(ASTNode caller, ASTNode child) {
    return getParent().Define_List_StateRef__lookupInclusiveStates(this, caller);
  }
  public Set<MacroDecl> Define_java_util_Set_MacroDecl__lookupMacroDecls(ASTNode caller, ASTNode child, String name) {
    return getParent().Define_java_util_Set_MacroDecl__lookupMacroDecls(this, caller, name);
  }
  public Set<State> Define_java_util_Set_State__lookupStateDecls(ASTNode caller, ASTNode child, String name) {
    return getParent().Define_java_util_Set_State__lookupStateDecls(this, caller, name);
  }
  public Set<Declaration> Define_java_util_Set_Declaration__lookupExternDecls(ASTNode caller, ASTNode child, String name) {
    return getParent().Define_java_util_Set_Declaration__lookupExternDecls(this, caller, name);
  }
  public Layout Define_Layout_getLayout(ASTNode caller, ASTNode child) {
    return getParent().Define_Layout_getLayout(this, caller);
  }
}
