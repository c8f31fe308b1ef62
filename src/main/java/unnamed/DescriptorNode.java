package unnamed;

/** A type named by InlineAwareComposer; no file calls a member of it, so it has none. */
public interface DescriptorNode {
}
