/*
 * Roots a component's macros, states and inherit sections as children 0 to 2. It answers the
 * inherited lookups that reach it from below with itself, with its declarations matched by name,
 * or with its inclusive states.
 */
package velvolia.ast;

import java.util.Set;

/**
 * The root of a component: it answers the lookups of its inherit sections.
 */
public class Component extends ASTNode<ASTNode> implements Cloneable {
  public Component(String name, List<MacroDecl> macroDecls, List<State> states, List<InheritSection> inheritSections)  {
    setName(name);
    setChild(macroDecls, 0);
    setChild(states, 1);
    setChild(inheritSections, 2);
  }
  /**
   * Fixed at three, so getNumChild and copying see all three slots even if one was set to null.
   */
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
  @SuppressWarnings({"unchecked", "cast"})
  public List<MacroDecl> getMacroDeclList() {
    return (List<MacroDecl>)getChild(0);
  }
  @SuppressWarnings({"unchecked", "cast"})
  public List<State> getStateList() {
    return (List<State>)getChild(1);
  }
  public Component Define_Component_getComponent(ASTNode caller, ASTNode child) {
    return this;
  }
  public Set<MacroDecl> Define_java_util_Set_MacroDecl__lookupMacroDecls(ASTNode caller, 
      ASTNode child, 
      String name) {
    // Builds a fresh insertion-ordered set on each call. Nodes compare by identity, so two macros
    // both named Digit give a set of size 2, and no match gives an empty set.
    Set<MacroDecl> decls = new java.util.LinkedHashSet<MacroDecl>();
    for (MacroDecl decl : getMacroDeclList())
      if (decl.getName().equals(name))
        decls.add(decl);
    return decls;
  }
  public Set<State> Define_java_util_Set_State__lookupStateDecls(ASTNode caller, 
      ASTNode child, 
      String name) {
    Set<State> decls = new java.util.LinkedHashSet<State>();
    for (State decl : getStateList())
      if (decl.getName().equals(name))
        decls.add(decl);
    return decls;
  }
  public List<StateRef> Define_List_StateRef__lookupInclusiveStates(ASTNode caller, ASTNode child) {
    // Builds new StateRef nodes on each call, one per inclusive state in declaration order, so the
    // result is owned by the caller.
    List<StateRef> refs = new List<StateRef>();
    for (State decl : getStateList())
      if (decl.getInclusive())
        refs.addChild(new StateRef(decl.getName()));
    return refs;
  }
}
