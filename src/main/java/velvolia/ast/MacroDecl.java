/*
 * Holds a macro's name, read back as an empty string when null; Component matches these names in
 * its macro lookup.
 */
package velvolia.ast;

/**
 * A macro declaration.
 */
public class MacroDecl extends ASTNode<ASTNode> implements Cloneable {
  public MacroDecl(String name)  {
    setName(name);
  }
  public void setName(String value)  {
    tokenString_Name = value;
  }
  protected String tokenString_Name;

  public String getName()  {
    return tokenString_Name != null ? tokenString_Name : "";
  }
}
