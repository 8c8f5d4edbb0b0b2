package velvolia.ast;

/**
 * The rules that follow an inherit section's header, as text.
 */
public class RuleSection extends ASTNode<ASTNode> implements Cloneable {
  public RuleSection(String text)  {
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
    // The rule text is printed unchanged and ends with a line break.
    writer.println(getText());
  }
}
