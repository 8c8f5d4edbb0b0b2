package velvolia.ast;

/**
 * A component named in a {@code %component} directive.
 */
public class CompDecl extends ASTNode<ASTNode> implements Cloneable {
  public CompDecl(String name)  {
    setName(name);
  }
  public void setName(String value)  {
    tokenString_Name = value;
  }
  protected String tokenString_Name;

  /**
   * A null name reads as the empty string, never as null.
   */
  public String getName()  {
    return tokenString_Name != null ? tokenString_Name : "";
  }
}
