package velvolia.ast;

/**
 * A directive or code region of a layout's option section.
 */
public abstract class OptionBlob extends ASTNode<ASTNode> implements Cloneable {
}
