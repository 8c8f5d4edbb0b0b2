package velvolia.ast;

import java.util.Set;

/**
 * An inherit section definition.
 */
public class InheritSection extends ASTNode<ASTNode> implements Cloneable {
  /**
   * Resets the circularity markers to their idle state. This also clears any mark left behind when
   * an evaluation threw before restoring it. Without the reset, the next call at the same
   * boundariesCrossed would be reported as circular.
   */
  public void flushCache() {
    super.flushCache();
    getComponent_visited = -1;
    lookupInclusiveStates_visited = -1;
    lookupMacroDecls_String_visited = new java.util.HashMap(4);
    lookupStateDecls_String_visited = new java.util.HashMap(4);
  }
  @SuppressWarnings({"unchecked", "cast"})
  public InheritSection clone() throws CloneNotSupportedException {
    // The inherited clone copies fields by reference, so the markers and visited maps are replaced
    // below. A shared map would let the copy and the original see each other's in-progress
    // lookups.
    InheritSection node = (InheritSection)super.clone();
    node.getComponent_visited = -1;
    node.lookupInclusiveStates_visited = -1;
    node.lookupMacroDecls_String_visited = new java.util.HashMap(4);
    node.lookupStateDecls_String_visited = new java.util.HashMap(4);
    // The copy starts with both flags cleared, whatever the original had.
    node.in$Circle(false);
    node.is$Final(false);
    return node;
  }
  @SuppressWarnings({"unchecked", "cast"})
  public InheritSection copy() {
    try {
      InheritSection node = clone();
      // Only the child array is duplicated; the children themselves stay shared with the original
      // until fullCopy replaces them. On a clone failure the error is printed and null is
      // returned.
      if(children != null) node.children = children.clone();
      return node;
    } catch (CloneNotSupportedException e) {
      System.err.println("Error: Could not clone node of type " + getClass().getName() + "!");
    }
    return null;
  }
  @SuppressWarnings({"unchecked", "cast"})
  public InheritSection fullCopy() {
    InheritSection tree = copy();
    // Walks the children without triggering transformations and copies each one deeply. A null
    // slot stays null at the same index.
    for(int i = 0; i < getNumChildNoTransform(); i++) {
    	ASTNode node = getChildNoTransform(i);
      if(node != null) {
        node = node.fullCopy();
      }
      tree.setChild(node, i);
    }
    return tree;
  }
  /**
   * Writes the header line, then every deletion in list order, a blank line, and finally the rule
   * section. For example, a section named base starts with "%%inherit base".
   */
  void generateVelvoLia(java.io.PrintWriter writer) throws java.io.IOException {
		writer.println("%%inherit " + getName());
		for (Deletion deletion : getDeletions())
			deletion.generateVelvoLia(writer);
		writer.println();
		getRuleSection().generateVelvoLia(writer);
	}
  /**
   * Child 0 is the deletion list and child 1 the rule section. Only the empty list is created
   * here, so the rule section has to be set before it is read or printed.
   */
  public InheritSection()  {
    super();

    setChild(new List(), 0);

  }
  public InheritSection(String name, List<Deletion> deletions, RuleSection ruleSection)  {
    setName(name);
    setChild(deletions, 0);
    setChild(ruleSection, 1);
  }
  public InheritSection(beaver.Symbol name, List<Deletion> deletions, RuleSection ruleSection)  {
    setName(name);
    setChild(deletions, 0);
    setChild(ruleSection, 1);
  }
  protected int numChildren()  {
    return 2;
  }
  public boolean mayHaveRewrite()  {
    return false;
  }
  public void setName(String value)  {
    tokenString_Name = value;
  }
  /**
   * Accepts only String or null lexemes and also records the token's start and end positions. A
   * null value makes getName return the empty string.
   */
  public void setName(beaver.Symbol symbol)  {
    if(symbol.value != null && !(symbol.value instanceof String))
      throw new UnsupportedOperationException(
        "setName is only valid for String lexemes");
    tokenString_Name = (String)symbol.value;
    Namestart = symbol.getStart();
    Nameend = symbol.getEnd();  
  }
  protected String tokenString_Name;
  public int Namestart;
  public int Nameend;

  public String getName()  {
    return tokenString_Name != null ? tokenString_Name : "";
  }
  /**
   * Setter for Deletion list.
   * @param list The new list node to be used as the Deletion list.
   * @apilevel high-level
   */
  public void setDeletionList(List<Deletion> list) {
    setChild(list, 0);
  }
  /**
   * @return Number of children in the Deletion list.
   * @apilevel high-level
   */
  public int getNumDeletion() {
    return getDeletionList().getNumChild();
  }
  /**
   * Retrieves the element at index {@code i} in the Deletion list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the Deletion list.
   * @apilevel high-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public Deletion getDeletion(int i) {
    return getDeletionList().getChild(i);
  }
  /**
   * Append an element to the Deletion list.
   * @param node The element to append to the Deletion list.
   * @apilevel high-level
   */
  public void addDeletion(Deletion node) {
    List<Deletion> list = getDeletionList();
    list.addChild(node);
  }
  /**
   * Replaces the Deletion list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  public void setDeletion(Deletion node, int i) {
    List<Deletion> list = getDeletionList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the Deletion list.
   * @return The node representing the list of Deletions.
   * @apilevel high-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public List<Deletion> getDeletions() {
    return getDeletionList();
  }
  /**
   * Retrieves the Deletion list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the list of Deletions.
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public List<Deletion> getDeletionsNoTransform() {
    return getDeletionListNoTransform();
  }
  /**
   * Retrieves the Deletion list.
   * @return The node representing the list of Deletions.
   * @apilevel high-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public List<Deletion> getDeletionList() {
    return (List<Deletion>)getChild(0);
  }
  /**
   * Retrieves the Deletion list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the list of Deletions.
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public List<Deletion> getDeletionListNoTransform() {
    return (List<Deletion>)getChildNoTransform(0);
  }
  /**
   * Setter for RuleSection.
   * @param node The new node to be used as the RuleSection.
   * @apilevel high-level
   */
  public void setRuleSection(RuleSection node) {
    setChild(node, 1);
  }
  /**
   * Retrieves the RuleSection.
   * @return The current node used as the RuleSection.
   * @apilevel high-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public RuleSection getRuleSection() {
    return (RuleSection)getChild(1);
  }
  /**
   * Retrieves the RuleSection.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the RuleSection.
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public RuleSection getRuleSectionNoTransform() {
    return (RuleSection)getChildNoTransform(1);
  }
  /**
   * Value of boundariesCrossed while getComponent is being evaluated, -1 otherwise.
   */
  protected int getComponent_visited = -1;
  /**
   * Inherited from the parent node.
   */
  public Component getComponent() {
    // The marker holds the boundariesCrossed value while the parent is consulted. Asking again at
    // the same value means the answer depends on itself, so this throws instead of recursing.
    if(getComponent_visited == state().boundariesCrossed) {
      throw new RuntimeException("Circular definition of attr: getComponent in class: ");
      }
    getComponent_visited = state().boundariesCrossed;
    // This node is passed as the caller, so the parent decides the value for this subtree.
    Component getComponent_value = getParent().Define_Component_getComponent(this, null);
    getComponent_visited = -1;
    return getComponent_value;
  }
  /**
   * Value of boundariesCrossed while lookupInclusiveStates is being evaluated, -1 otherwise.
   */
  protected int lookupInclusiveStates_visited = -1;
  /**
   * Inherited from the parent node.
   */
  public List<StateRef> lookupInclusiveStates() {
    if(lookupInclusiveStates_visited == state().boundariesCrossed) {
      throw new RuntimeException("Circular definition of attr: lookupInclusiveStates in class: ");
      }
    lookupInclusiveStates_visited = state().boundariesCrossed;
    List<StateRef> lookupInclusiveStates_value = getParent().Define_List_StateRef__lookupInclusiveStates(this, null);
    lookupInclusiveStates_visited = -1;
    return lookupInclusiveStates_value;
  }
  protected java.util.Map lookupMacroDecls_String_visited;
  /**
   * Inherited from the parent node; a repeated lookup of the same name
   * during evaluation is reported as circular.
   */
  public Set<MacroDecl> lookupMacroDecls(String name) {
    // The map is created on first use because the field stays null until flushCache or clone sets
    // it.
    if(lookupMacroDecls_String_visited == null) lookupMacroDecls_String_visited = new java.util.HashMap(4);
    // Cycles are tracked per name. Only the same name requested again at the same
    // boundariesCrossed throws, so lookups of different names may nest.
    if(Integer.valueOf(state().boundariesCrossed).equals(lookupMacroDecls_String_visited.get(name))) {
      throw new RuntimeException("Circular definition of attr: lookupMacroDecls in class: ");
    }
    lookupMacroDecls_String_visited.put(name, Integer.valueOf(state().boundariesCrossed));
    Set<MacroDecl> lookupMacroDecls_String_value = getParent().Define_java_util_Set_MacroDecl__lookupMacroDecls(this, null, name);
    // Dropping the name once it is answered allows the same name to be looked up again later.
    lookupMacroDecls_String_visited.remove(name);
    return lookupMacroDecls_String_value;
  }
  protected java.util.Map lookupStateDecls_String_visited;
  /**
   * Inherited from the parent node; a repeated lookup of the same name
   * during evaluation is reported as circular.
   */
  public Set<State> lookupStateDecls(String name) {
    // Same per-name guard as lookupMacroDecls, kept in its own map so a macro lookup and a state
    // lookup of one name do not collide.
    if(lookupStateDecls_String_visited == null) lookupStateDecls_String_visited = new java.util.HashMap(4);
    if(Integer.valueOf(state().boundariesCrossed).equals(lookupStateDecls_String_visited.get(name))) {
      throw new RuntimeException("Circular definition of attr: lookupStateDecls in class: ");
    }
    lookupStateDecls_String_visited.put(name, Integer.valueOf(state().boundariesCrossed));
    Set<State> lookupStateDecls_String_value = getParent().Define_java_util_Set_State__lookupStateDecls(this, null, name);
    lookupStateDecls_String_visited.remove(name);
    return lookupStateDecls_String_value;
  }
  public ASTNode rewriteTo() {
      return super.rewriteTo();
  }
}
