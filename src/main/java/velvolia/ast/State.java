/*
 * Holds a lexical state's name and whether it is inclusive. The name reads as an empty string when
 * null, and Component collects the inclusive states for its inclusive-state lookup.
 */
package velvolia.ast;

/**
 * A lexical state declaration, inclusive or exclusive.
 */
public class State extends ASTNode<ASTNode> implements Cloneable {
  public State(String name, boolean inclusive)  {
    setName(name);
    setInclusive(inclusive);
  }
  public void setName(String value)  {
    tokenString_Name = value;
  }
  protected String tokenString_Name;

  public String getName()  {
    return tokenString_Name != null ? tokenString_Name : "";
  }
  public void setInclusive(boolean value)  {
    tokenboolean_Inclusive = value;
  }
  protected boolean tokenboolean_Inclusive;

  public boolean getInclusive()  {
    return tokenboolean_Inclusive;
  }
}
