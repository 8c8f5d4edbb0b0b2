package velvolia.ast;

/**
 * The root of a layout.
 */
public class Layout extends ASTNode<ASTNode> implements Cloneable {
}
