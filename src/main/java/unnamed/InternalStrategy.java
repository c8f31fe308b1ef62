package unnamed;

/** Builds the child serializer that a data class holds lazily: the product ids of ImportBusinessRequest (24). */
public final class InternalStrategy implements ValueSupplier {
    /** The kind that the data class builds it with. */
    public final int kind;

    public InternalStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (kind == 24) {
            return new ElementListSerializer(StringSerializer.INSTANCE, 0);
        }
        throw new IllegalArgumentException("No serializer for kind " + kind);
    }
}
