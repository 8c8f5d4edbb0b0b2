/*
 * Holds the text of one deletion, read as an empty string when null, and prints it back as one
 * line of %delete followed by that text.
 */
package velvolia.ast;

/**
 * What an inherit section deletes from the inherited component.
 */
public class Deletion extends ASTNode<ASTNode> implements Cloneable {
  public Deletion(String text)  {
    setText(text);
  }
  public void setText(String value)  {
    tokenString_Text = value;
  }
  protected String tokenString_Text;

  public String getText()  {
    return tokenString_Text != null ? tokenString_Text : "";
  }
  void generateVelvoLia(java.io.PrintWriter writer) {
    writer.println("%delete " + getText());
  }
}
