package unnamed;

/**
 * The builder block of a descriptor DispatchTask kind 12 builds for a filter (kotlinx buildSerialDescriptor's
 * builderAction): a string-kind descriptor has no elements, so the block adds none.
 */
public final class DescriptorBuilderLambda implements hx2 {
    public final ItemFilter filter;
    public final int kind;

    public DescriptorBuilderLambda(ItemFilter filter, int kind) {
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object b(Object builder) {
        return i78.a;
    }
}
