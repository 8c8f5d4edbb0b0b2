package velvolia.ast;

/**
 * A {@code %declare}d signature.
 */
public class Declaration extends ASTNode<ASTNode> implements Cloneable {
  public Declaration(String p0)  {
    setText(p0);
  }
  public void setText(String value)  {
    tokenString_Text = value;
  }
  protected String tokenString_Text;

  public String getText()  {
    return tokenString_Text != null ? tokenString_Text : "";
  }
}
