package velvolia.ast;

/**
 * The root of a component.
 */
public class Component extends ASTNode<ASTNode> implements Cloneable {
  public Component(String p0, List<MacroDecl> p1, List<State> p2, List<InheritSection> p3)  {
    setName(p0);
    setChild(p1, 0);
    setChild(p2, 1);
    setChild(p3, 2);
  }
  protected int numChildren()  {
    return 3;
  }
  public void setName(String value)  {
    tokenString_Name = value;
  }
  protected String tokenString_Name;

  public String getName()  {
    return tokenString_Name != null ? tokenString_Name : "";
  }
}
