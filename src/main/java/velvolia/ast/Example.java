/*
 * Builds a small component with an inherit section, then prints the section and a deep copy of it.
 * It shows the answers the section's lookups get from the enclosing component. Last, it builds a
 * component directive and prints the message raised when its list is asked for a layout.
 */
package velvolia.ast;

import java.io.PrintWriter;

/**
 * Builds a component that inherits another, prints its inherit section and
 * a full copy of it, the answers of the section's lookups, and a
 * {@code %component} layout directive.
 */
public class Example {
  public static void main(String[] args) throws Exception {
    List<MacroDecl> macros = new List<MacroDecl>();
    macros.addChild(new MacroDecl("Digit"));
    // A second Digit on purpose: the macro lookup keeps both, so the count printed below is 2.
    macros.addChild(new MacroDecl("Digit"));
    macros.addChild(new MacroDecl("Letter"));
    List<State> states = new List<State>();
    states.addChild(new State("STRING", true));
    states.addChild(new State("COMMENT", false));

    InheritSection section = new InheritSection(new beaver.Symbol((short) 0, 10, 14, "base"),
        new List<Deletion>(), new RuleSection("{Digit}+ { return NUMBER; }"));
    section.addDeletion(new Deletion("<YYINITIAL> \"while\""));
    section.addDeletion(new Deletion("<STRING> \\\""));
    List<InheritSection> sections = new List<InheritSection>();
    sections.addChild(section);
    // Only constructed to become the section's parent; the section reaches it through that link,
    // which is why the reference is dropped.
    new Component("java", macros, states, sections);

    PrintWriter out = new PrintWriter(System.out, true);
    out.println("-- inherit section of component " + section.getComponent().getName());
    section.generateVelvoLia(out);
    out.println("-- full copy");
    section.fullCopy().generateVelvoLia(out);

    out.println("-- lookups");
    out.println("macros named Digit: " + section.lookupMacroDecls("Digit").size());
    out.println("macros named Space: " + section.lookupMacroDecls("Space").size());
    for (State state : section.lookupStateDecls("COMMENT"))
      out.println("state COMMENT is inclusive: " + state.getInclusive());
    // Only STRING is inclusive, so this prints one line.
    for (StateRef ref : section.lookupInclusiveStates())
      out.println("inclusive state: " + ref.getName());

    List<CompDecl> names = new List<CompDecl>();
    names.addChild(new CompDecl("java"));
    names.addChild(new CompDecl("javadoc"));
    LayoutComponentDirective directive = new LayoutComponentDirective(names);
    out.print("-- %component");
    for (CompDecl decl : directive.getComponents())
      out.print(" " + decl.getName());
    out.println();
    try {
      // Asks the directive's list directly, with a null child; the catch prints the message of the
      // UnsupportedOperationException expected here.
      names.Define_Layout_getLayout(names.getChild(0), null);
    } catch (UnsupportedOperationException e) {
      out.println("layout asked from its list: " + e.getMessage());
    }
  }
}
