/*
 * Holds the text of a declared signature as a token; getText gives an empty string when it was set
 * to null.
 */
package velvolia.ast;

/**
 * A {@code %declare}d signature.
 */
public class Declaration extends ASTNode<ASTNode> implements Cloneable {
  public Declaration(String text)  {
    setText(text);
  }
  public void setText(String value)  {
    tokenString_Text = value;
  }
  protected String tokenString_Text;

  public String getText()  {
    return tokenString_Text != null ? tokenString_Text : "";
  }
}
