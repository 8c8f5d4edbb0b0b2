package velvolia.ast;

/**
 * A reference to a lexical state by name.
 */
public class StateRef extends ASTNode<ASTNode> implements Cloneable {
  public StateRef(String name)  {
    setName(name);
  }
  public void setName(String value)  {
    tokenString_Name = value;
  }
  protected String tokenString_Name;

  public String getName()  {
    // A null name reads as the empty string, never as null.
    return tokenString_Name != null ? tokenString_Name : "";
  }
}
