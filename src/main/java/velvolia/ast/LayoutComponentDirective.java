package velvolia.ast;

import java.util.Set;

/**
 * An option blob whose single child is the list of component declarations.
 */
public class LayoutComponentDirective extends OptionBlob implements Cloneable {
  public void flushCache() {
    super.flushCache();
  }
  @SuppressWarnings({"unchecked", "cast"})
  public LayoutComponentDirective clone() throws CloneNotSupportedException {
    // Constructors mark the node final, but a clone starts out not final.
    LayoutComponentDirective node = (LayoutComponentDirective)super.clone();
    node.in$Circle(false);
    node.is$Final(false);
    return node;
  }
  @SuppressWarnings({"unchecked", "cast"})
  public LayoutComponentDirective copy() {
    try {
      // On a clone failure the error is printed and null is returned.
      LayoutComponentDirective node = clone();
      if(children != null) node.children = children.clone();
      return node;
    } catch (CloneNotSupportedException e) {
      System.err.println("Error: Could not clone node of type " + getClass().getName() + "!");
    }
    return null;
  }
  @SuppressWarnings({"unchecked", "cast"})
  public LayoutComponentDirective fullCopy() {
    LayoutComponentDirective tree = copy();
    for(int i = 0; i < getNumChildNoTransform(); i++) {
    	ASTNode node = getChildNoTransform(i);
      if(node != null) {
        node = node.fullCopy();
      }
      tree.setChild(node, i);
    }
    return tree;
  }
  public LayoutComponentDirective()  {
    super();

    // Child 0 starts as an empty list, so the component accessors work on a fresh node.
    setChild(new List(), 0);
    is$Final(true);

  }
  public LayoutComponentDirective(List<CompDecl> components)  {
    setChild(components, 0);
    is$Final(true);
  }
  protected int numChildren()  {
    return 1;
  }
  public boolean mayHaveRewrite()  {
    return false;
  }
  /**
   * Setter for ComponentList.
   * @param list The new list node to be used as the ComponentList.
   * @apilevel high-level
   */
  public void setComponentList(List<CompDecl> list) {
    // Replaces the whole list node in slot 0; the previous list is no longer a child.
    setChild(list, 0);
  }
  /**
   * @return Number of children in the ComponentList.
   * @apilevel high-level
   */
  public int getNumComponent() {
    return getComponentList().getNumChild();
  }
  /**
   * Retrieves the element at index {@code i} in the ComponentList.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the ComponentList.
   * @apilevel high-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public CompDecl getComponent(int i) {
    return getComponentList().getChild(i);
  }
  /**
   * Append an element to the ComponentList.
   * @param node The element to append to the ComponentList.
   * @apilevel high-level
   */
  public void addComponent(CompDecl node) {
    List<CompDecl> list = getComponentList();
    list.addChild(node);
  }
  /**
   * Replaces the ComponentList element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  public void setComponent(CompDecl node, int i) {
    List<CompDecl> list = getComponentList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the ComponentList.
   * @return The node representing the list of Components.
   * @apilevel high-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public List<CompDecl> getComponents() {
    return getComponentList();
  }
  /**
   * Retrieves the ComponentList.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the list of Components.
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public List<CompDecl> getComponentsNoTransform() {
    return getComponentListNoTransform();
  }
  /**
   * Retrieves the ComponentList.
   * @return The node representing the list of Components.
   * @apilevel high-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public List<CompDecl> getComponentList() {
    return (List<CompDecl>)getChild(0);
  }
  /**
   * Retrieves the ComponentList.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the list of Components.
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public List<CompDecl> getComponentListNoTransform() {
    return (List<CompDecl>)getChildNoTransform(0);
  }
  /**
   * External declarations cannot be looked up from the component list
   * before the layout is constructed.
   */
  public Set<Declaration> Define_java_util_Set_Declaration__lookupExternDecls(ASTNode caller, 
      ASTNode child, 
      String name) {
      // Any lookup coming from the component list fails, because no layout exists yet to search.
      // Requests from any other child go to the parent unchanged.
      if(caller == getComponentListNoTransform()) {
        throw new UnsupportedOperationException("Cannot lookup external declarations before the layout is constructed.");
    }
    else {      return getParent().Define_java_util_Set_Declaration__lookupExternDecls(this, caller, name);
    }
  }
  public Layout Define_Layout_getLayout(ASTNode caller, ASTNode child) {
    // Asking for the layout from inside the component list throws as well; other callers get the
    // parent's answer.
    if (caller == getComponentListNoTransform()) {
      throw new UnsupportedOperationException("OptionBlobs should not appear in the AST.");
    }
    else {
      // This node passes itself as the caller, so the parent sees the request as coming from this
      // directive.
      return getParent().Define_Layout_getLayout(this, caller);
    }
  }
  public ASTNode rewriteTo() {
      return super.rewriteTo();
  }
}
