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
    writer.flush();
    return text.toString();
  }

  @Test
  public void buildsAndEditsSection() {
    InheritSection section = new InheritSection(new beaver.Symbol((short) 1, 7, 11, "base"),
        new List<Deletion>(), null);
    assertEquals("base", section.getName());
    assertEquals(7, section.Namestart);
    assertEquals(11, section.Nameend);
    section.addDeletion(new Deletion("x"));
    section.addDeletion(new Deletion("y"));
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
    String nl = System.lineSeparator();
    assertEquals("%%inherit base" + nl + "%delete <YYINITIAL> a" + nl + "%delete <YYINITIAL> b" + nl
        + nl + "a { A }" + nl, print(section()));
  }

  @Test
  public void copiesSharedAndDeep() throws Exception {
    InheritSection section = section();
    section.getComponent_visited = 0;
    InheritSection copy = section.copy();
    assertSame(section.getDeletionList(), copy.getDeletionList());
    assertEquals(-1, copy.getComponent_visited);

    InheritSection full = section.fullCopy();
    assertNotSame(section.getDeletionList(), full.getDeletionList());
    assertSame(full, full.getDeletionList().getParent());
    assertNotSame(section.getDeletion(0), full.getDeletion(0));
    assertSame(full.getDeletionList(), full.getDeletion(0).getParent());
    assertSame(full, full.getRuleSection().getParent());
    assertEquals(print(section), print(full));

    assertNull(new InheritSection().fullCopy().getRuleSection());
    assertNull(new LayoutDeclDirective().fullCopy().getDeclaration());
  }
}
