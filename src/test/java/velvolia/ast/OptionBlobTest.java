/*
 * Checks that option directives and regions keep the values they are built with. It also checks
 * that the component directive's list refuses the layout and extern-declaration lookups, each with
 * a fixed message.
 */
package velvolia.ast;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Test;

public class OptionBlobTest {
  @Test
  public void directivesHoldWhatTheParserHandsThem() {
    // Symbol positions 8 and 12 are expected to land in Namestart and Nameend.
    LayoutDirective layout = new LayoutDirective(new beaver.Symbol((short) 1, 8, 12, "java"));
    assertEquals("java", layout.getName());
    assertEquals(8, layout.Namestart);
    assertEquals(12, layout.Nameend);
    assertEquals(0, new LayoutHelperDirective().getNumChild());
    assertEquals("int x;", new LayoutDeclRegion("int x;").getText());
    assertEquals("x = 1;", new LayoutInitRegion(new beaver.Symbol("x = 1;")).getText());
    assertEquals("y = 2;", new InitRegion("y = 2;").getText());
    assertEquals(Arrays.asList("IOException"),
        new InitThrowDirective(Arrays.asList("IOException")).getExceptions());
    Declaration declaration = new Declaration("int f()");
    assertSame(declaration, new LayoutDeclDirective(declaration).getDeclaration());

    // Built empty and filled with addComponent, so the count and index 1 follow insertion order.
    LayoutComponentDirective components = new LayoutComponentDirective();
    components.addComponent(new CompDecl("a"));
    components.addComponent(new CompDecl("b"));
    assertEquals(2, components.getNumComponent());
    assertEquals("b", components.getComponent(1).getName());
  }

  @Test
  public void componentDirectiveGuardsItsList() {
    LayoutComponentDirective directive = new LayoutComponentDirective();
    CompDecl decl = new CompDecl("a");
    directive.addComponent(decl);
    try {
      // The lookups are asked of the CompDecl's parent, which is the list inside the directive,
      // with a null child. Each is expected to throw UnsupportedOperationException with its own
      // message.
      decl.getParent().Define_Layout_getLayout(decl, null);
      fail();
    } catch (UnsupportedOperationException e) {
      assertEquals("OptionBlobs should not appear in the AST.", e.getMessage());
    }
    try {
      decl.getParent().Define_java_util_Set_Declaration__lookupExternDecls(decl, null, "f");
      fail();
    } catch (UnsupportedOperationException e) {
      assertEquals("Cannot lookup external declarations before the layout is constructed.", e.getMessage());
    }
  }
}
