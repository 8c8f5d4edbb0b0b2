/*
 * Tests the inherit section node: building and editing it, its printed form, shallow and deep
 * copies, the lookups a Component answers for it, and the circularity check on those lookups. Two
 * fixtures build the nodes: one makes a section with two deletions, and the other puts that
 * section inside a component with duplicate macros and mixed states.
 */
package velvolia.ast;

import static org.junit.Assert.*;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import org.junit.Test;

public class InheritSectionTest {
  private static InheritSection section() {
    InheritSection section = new InheritSection("base", new List<Deletion>(), new RuleSection("a { A }"));
    section.addDeletion(new Deletion("<YYINITIAL> a"));
    section.addDeletion(new Deletion("<YYINITIAL> b"));
    return section;
  }

  private static String print(InheritSection section) throws Exception {
    StringWriter text = new StringWriter();
    PrintWriter writer = new PrintWriter(text);
    section.generateVelvoLia(writer);
    // PrintWriter buffers, so without the flush the StringWriter may still be empty.
    writer.flush();
    return text.toString();
  }

  @Test
  public void buildsAndEditsSection() {
    // The Symbol carries start 7 and end 11 besides the name, and the section is expected to keep
    // them as Namestart and Nameend.
    InheritSection section = new InheritSection(new beaver.Symbol((short) 1, 7, 11, "base"),
        new List<Deletion>(), null);
    assertEquals("base", section.getName());
    assertEquals(7, section.Namestart);
    assertEquals(11, section.Nameend);
    section.addDeletion(new Deletion("x"));
    section.addDeletion(new Deletion("y"));
    // Replacing index 0 keeps the count at 2 and the order z, y.
    section.setDeletion(new Deletion("z"), 0);
    assertEquals(2, section.getNumDeletion());
    java.util.List<String> texts = new ArrayList<String>();
    for (Deletion deletion : section.getDeletions())
      texts.add(deletion.getText());
    assertEquals(java.util.Arrays.asList("z", "y"), texts);
    RuleSection rules = new RuleSection("r");
    section.setRuleSection(rules);
    assertSame(rules, section.getRuleSection());
    assertSame(section, rules.getParent());
  }

  @Test
  public void refusesSymbolWhoseValueIsNotAString() {
    try {
      new InheritSection().setName(new beaver.Symbol(Integer.valueOf(3)));
      fail();
    } catch (UnsupportedOperationException e) {
      assertEquals("setName is only valid for String lexemes", e.getMessage());
    }
  }

  @Test
  public void printsVelvoLia() throws Exception {
    // println ends lines with the platform separator, so the expected text uses it too; the empty
    // line separates the deletions from the rules.
    String nl = System.lineSeparator();
    assertEquals("%%inherit base" + nl + "%delete <YYINITIAL> a" + nl + "%delete <YYINITIAL> b" + nl
        + nl + "a { A }" + nl, print(section()));
  }

  @Test
  public void copiesSharedAndDeep() throws Exception {
    InheritSection section = section();
    // Setting a visit marker first shows that copy does not carry it over: the copy is expected to
    // come back with -1.
    section.getComponent_visited = 0;
    InheritSection copy = section.copy();
    // A plain copy shares the child list, while the deep copy below must own one whose parent is
    // the copy.
    assertSame(section.getDeletionList(), copy.getDeletionList());
    assertEquals(-1, copy.getComponent_visited);

    InheritSection full = section.fullCopy();
    assertNotSame(section.getDeletionList(), full.getDeletionList());
    assertSame(full, full.getDeletionList().getParent());
    assertNotSame(section.getDeletion(0), full.getDeletion(0));
    assertSame(full.getDeletionList(), full.getDeletion(0).getParent());
    assertSame(full, full.getRuleSection().getParent());
    assertEquals(print(section), print(full));

    // A null child slot is expected to survive a deep copy as null instead of failing.
    assertNull(new InheritSection().fullCopy().getRuleSection());
    assertNull(new LayoutDeclDirective().fullCopy().getDeclaration());
  }

  private static InheritSection inComponent() {
    List<MacroDecl> macros = new List<MacroDecl>();
    macros.addChild(new MacroDecl("D"));
    macros.addChild(new MacroDecl("D"));
    macros.addChild(new MacroDecl("L"));
    List<State> states = new List<State>();
    // EX is exclusive while IN and IN2 are inclusive, so the inclusive lookup must give exactly
    // two refs in that order.
    states.addChild(new State("EX", false));
    states.addChild(new State("IN", true));
    states.addChild(new State("IN2", true));
    InheritSection section = section();
    List<InheritSection> sections = new List<InheritSection>();
    sections.addChild(section);
    new Component("c", macros, states, sections);
    return section;
  }

  @Test
  public void lookupsAnsweredByComponent() {
    InheritSection section = inComponent();
    assertEquals("c", section.getComponent().getName());
    assertEquals(2, section.lookupMacroDecls("D").size());
    for (MacroDecl decl : section.lookupMacroDecls("D"))
      assertEquals("D", decl.getName());
    assertTrue(section.lookupMacroDecls("X").isEmpty());
    assertFalse(section.lookupStateDecls("EX").iterator().next().getInclusive());
    assertTrue(section.lookupStateDecls("X").isEmpty());
    List<StateRef> inclusive = section.lookupInclusiveStates();
    assertEquals(2, inclusive.getNumChild());
    assertEquals("IN", inclusive.getChild(0).getName());
    assertEquals("IN2", inclusive.getChild(1).getName());
  }

  @Test
  public void reenteredLookupIsCircularUntilFlushed() {
    InheritSection section = inComponent();
    assertEquals(1, section.lookupMacroDecls("L").size());
    int now = section.state().boundariesCrossed;
    // Stamping the markers with the current boundariesCrossed makes the node look mid-evaluation.
    // The next evaluation of getComponent, or of lookupMacroDecls for D, is then expected to
    // throw.
    section.getComponent_visited = now;
    section.lookupMacroDecls_String_visited.put("D", now);
    try {
      section.getComponent();
      fail();
    } catch (RuntimeException e) {
      assertTrue(e.getMessage().startsWith("Circular definition of attr: getComponent"));
    }
    try {
      section.lookupMacroDecls("D");
      fail();
    } catch (RuntimeException e) {
      assertTrue(e.getMessage().startsWith("Circular definition of attr: lookupMacroDecls"));
    }
    // Markers are kept per name, so L still evaluates while D is blocked.
    assertEquals(1, section.lookupMacroDecls("L").size());
    // flushCache is expected to clear the markers so both lookups succeed again.
    section.flushCache();
    assertNotNull(section.getComponent());
    assertEquals(2, section.lookupMacroDecls("D").size());
  }
}
