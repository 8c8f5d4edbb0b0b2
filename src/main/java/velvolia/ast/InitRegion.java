/*
 * Holds a piece of header text as a leaf node with no children, keeping the string and, when built
 * from a parser symbol, its start and end positions; getText turns an unset text into an empty
 * string.
 */
package velvolia.ast;

public class InitRegion extends HeaderBlob implements Cloneable {
  public void flushCache() {
    super.flushCache();
  }
  @SuppressWarnings({"unchecked", "cast"})
  public InitRegion clone() throws CloneNotSupportedException {
    InitRegion node = (InitRegion)super.clone();
    // The clone starts with both node flags cleared, whatever they were on the original.
    node.in$Circle(false);
    node.is$Final(false);
    return node;
  }
  @SuppressWarnings({"unchecked", "cast"})
  public InitRegion copy() {
    try {
      InitRegion node = clone();
      // The copy receives a clone of the children container, so the two nodes do not hold the same
      // container object.
      if(children != null) node.children = children.clone();
      return node;
    } catch (CloneNotSupportedException e) {
      System.err.println("Error: Could not clone node of type " + getClass().getName() + "!");
    }
    // Reached only when cloning fails; the error is printed and callers receive null.
    return null;
  }
  @SuppressWarnings({"unchecked", "cast"})
  public InitRegion fullCopy() {
    InitRegion tree = copy();
    for(int i = 0; i < getNumChildNoTransform(); i++) {
    	ASTNode node = getChildNoTransform(i);
      if(node != null) {
        node = node.fullCopy();
      }
      tree.setChild(node, i);
    }
    return tree;
  }
  public InitRegion()  {
    super();


  }
  public InitRegion(String text)  {
    setText(text);
  }
  public InitRegion(beaver.Symbol text)  {
    setText(text);
  }
  protected int numChildren()  {
    return 0;
  }
  public boolean mayHaveRewrite()  {
    return false;
  }
  /**
   * Leaves Textstart and Textend unchanged, so a node built from a plain string keeps positions of
   * 0.
   */
  public void setText(String value)  {
    tokenString_Text = value;
  }
  public void setText(beaver.Symbol symbol)  {
    // A null lexeme value passes this check and is stored, so getText then yields an empty string.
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
    return tokenString_Text != null ? tokenString_Text : "";
  }
  public ASTNode rewriteTo() {
      return super.rewriteTo();
  }
}
