/*
 * Extends DescriptorNode with two lookups by index, firstAt and secondAt, each returning a
 * DescriptorNode.
 */
package unnamed;

public interface InlineAwareComposer extends DescriptorNode {
    DescriptorNode secondAt(int index);

    DescriptorNode firstAt(int index);
}
