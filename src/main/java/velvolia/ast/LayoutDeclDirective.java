package velvolia.ast;

/**
 * An option blob with a single child, the declaration.
 */
public class LayoutDeclDirective extends OptionBlob implements Cloneable {
  public void flushCache() {
    super.flushCache();
  }
  @SuppressWarnings({"unchecked", "cast"})
  public LayoutDeclDirective clone() throws CloneNotSupportedException {
    // Constructors mark the node final, but a clone starts out not final.
    LayoutDeclDirective node = (LayoutDeclDirective)super.clone();
    node.in$Circle(false);
    node.is$Final(false);
    return node;
  }
  @SuppressWarnings({"unchecked", "cast"})
  public LayoutDeclDirective copy() {
    try {
      LayoutDeclDirective node = clone();
      if(children != null) node.children = children.clone();
      return node;
    } catch (CloneNotSupportedException e) {
      System.err.println("Error: Could not clone node of type " + getClass().getName() + "!");
    }
    return null;
  }
  @SuppressWarnings({"unchecked", "cast"})
  public LayoutDeclDirective fullCopy() {
    LayoutDeclDirective tree = copy();
    for(int i = 0; i < getNumChildNoTransform(); i++) {
    	ASTNode node = getChildNoTransform(i);
      if(node != null) {
        node = node.fullCopy();
      }
      tree.setChild(node, i);
    }
    return tree;
  }
  /**
   * The default constructor leaves the declaration slot unset. Call setDeclaration before
   * getDeclaration is relied on.
   */
  public LayoutDeclDirective()  {
    super();

    is$Final(true);

  }
  public LayoutDeclDirective(Declaration declaration)  {
    setChild(declaration, 0);
    is$Final(true);
  }
  protected int numChildren()  {
    return 1;
  }
  public boolean mayHaveRewrite()  {
    return false;
  }
  /**
   * Setter for Declaration.
   * @param node The new node to be used as the Declaration.
   * @apilevel high-level
   */
  public void setDeclaration(Declaration node) {
    setChild(node, 0);
  }
  /**
   * Retrieves the Declaration.
   * @return The current node used as the Declaration.
   * @apilevel high-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public Declaration getDeclaration() {
    // Slot 0 must hold a Declaration; any other node here fails the cast with a
    // ClassCastException.
    return (Declaration)getChild(0);
  }
  /**
   * Retrieves the Declaration.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the Declaration.
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public Declaration getDeclarationNoTransform() {
    return (Declaration)getChildNoTransform(0);
  }
  public ASTNode rewriteTo() {
      return super.rewriteTo();
  }
}
