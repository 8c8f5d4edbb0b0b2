package velvolia.ast;

/**
 * A directive or code region of a component's header.
 */
public abstract class HeaderBlob extends ASTNode<ASTNode> implements Cloneable {
}
