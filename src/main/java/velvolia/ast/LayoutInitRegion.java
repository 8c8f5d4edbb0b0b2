/*
 * Leaf option node holding one text token and its source offsets, built either from a string or
 * from a parser symbol; each constructor marks it final and getText never returns null.
 */
package velvolia.ast;

public class LayoutInitRegion extends OptionBlob implements Cloneable {
  public void flushCache() {
    super.flushCache();
  }
  @SuppressWarnings({"unchecked", "cast"})
  public LayoutInitRegion clone() throws CloneNotSupportedException {
    LayoutInitRegion node = (LayoutInitRegion)super.clone();
    node.in$Circle(false);
    node.is$Final(false);
    return node;
  }
  @SuppressWarnings({"unchecked", "cast"})
  public LayoutInitRegion copy() {
    try {
      LayoutInitRegion node = clone();
      if(children != null) node.children = children.clone();
      return node;
    } catch (CloneNotSupportedException e) {
      System.err.println("Error: Could not clone node of type " + getClass().getName() + "!");
    }
    return null;
  }
  @SuppressWarnings({"unchecked", "cast"})
  public LayoutInitRegion fullCopy() {
    LayoutInitRegion tree = copy();
    // Each non-null child is deep-copied into the same slot of the copy, while null slots stay
    // null.
    for(int i = 0; i < getNumChildNoTransform(); i++) {
    	ASTNode node = getChildNoTransform(i);
      if(node != null) {
        node = node.fullCopy();
      }
      tree.setChild(node, i);
    }
    return tree;
  }
  public LayoutInitRegion()  {
    super();

    is$Final(true);

  }
  /**
   * The string constructor sets only the text, so Textstart and Textend stay 0.
   */
  public LayoutInitRegion(String text)  {
    setText(text);
    is$Final(true);
  }
  public LayoutInitRegion(beaver.Symbol text)  {
    setText(text);
    is$Final(true);
  }
  protected int numChildren()  {
    return 0;
  }
  public boolean mayHaveRewrite()  {
    return false;
  }
  public void setText(String value)  {
    tokenString_Text = value;
  }
  public void setText(beaver.Symbol symbol)  {
    // Rejects non-String lexemes with an exception; a null value is stored as is.
    if(symbol.value != null && !(symbol.value instanceof String))
      throw new UnsupportedOperationException(
        "setText is only valid for String lexemes");
    tokenString_Text = (String)symbol.value;
    Textstart = symbol.getStart();
    Textend = symbol.getEnd();  
  }
  protected String tokenString_Text;
  public int Textstart;
  public int Textend;

  public String getText()  {
    // An unset or null text comes back as an empty string, so callers need no null check.
    return tokenString_Text != null ? tokenString_Text : "";
  }
  public ASTNode rewriteTo() {
      return super.rewriteTo();
  }
}
