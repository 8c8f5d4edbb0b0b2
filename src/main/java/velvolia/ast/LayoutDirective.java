/*
 * Leaf option node naming a layout: it stores one name token, with the parser symbol's start and
 * end offsets when built from one, sets itself final in every constructor, and has no children to
 * copy or rewrite.
 */
package velvolia.ast;

/**
 * A layout directive in the option section.
 */
public class LayoutDirective extends OptionBlob implements Cloneable {
  public void flushCache() {
    super.flushCache();
  }
  @SuppressWarnings({"unchecked", "cast"})
  public LayoutDirective clone() throws CloneNotSupportedException {
    LayoutDirective node = (LayoutDirective)super.clone();
    node.in$Circle(false);
    // Clones come back with the final flag cleared even though construction set it.
    node.is$Final(false);
    return node;
  }
  @SuppressWarnings({"unchecked", "cast"})
  public LayoutDirective copy() {
    try {
      LayoutDirective node = clone();
      // The clone gets a clone of the children container rather than the same object as the
      // original.
      if(children != null) node.children = children.clone();
      return node;
    } catch (CloneNotSupportedException e) {
      System.err.println("Error: Could not clone node of type " + getClass().getName() + "!");
    }
    return null;
  }
  @SuppressWarnings({"unchecked", "cast"})
  public LayoutDirective fullCopy() {
    LayoutDirective tree = copy();
    for(int i = 0; i < getNumChildNoTransform(); i++) {
    	ASTNode node = getChildNoTransform(i);
      if(node != null) {
        node = node.fullCopy();
      }
      tree.setChild(node, i);
    }
    return tree;
  }
  public LayoutDirective()  {
    super();

    is$Final(true);

  }
  public LayoutDirective(String name)  {
    // Going through setName(String) leaves Namestart and Nameend at their default 0.
    setName(name);
    is$Final(true);
  }
  public LayoutDirective(beaver.Symbol name)  {
    setName(name);
    is$Final(true);
  }
  protected int numChildren()  {
    return 0;
  }
  public boolean mayHaveRewrite()  {
    return false;
  }
  public void setName(String value)  {
    tokenString_Name = value;
  }
  public void setName(beaver.Symbol symbol)  {
    if(symbol.value != null && !(symbol.value instanceof String))
      throw new UnsupportedOperationException(
        "setName is only valid for String lexemes");
    // A symbol whose value is null is accepted here, leaving the name unset so getName returns an
    // empty string.
    tokenString_Name = (String)symbol.value;
    Namestart = symbol.getStart();
    Nameend = symbol.getEnd();  
  }
  protected String tokenString_Name;
  public int Namestart;
  public int Nameend;

  public String getName()  {
    return tokenString_Name != null ? tokenString_Name : "";
  }
  public ASTNode rewriteTo() {
      return super.rewriteTo();
  }
}
