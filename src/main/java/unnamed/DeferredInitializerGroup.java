package unnamed;

/** Builds the child serializer that a data class holds lazily: the event params of RelayQueued (19), a String to String map. */
public final class DeferredInitializerGroup implements ValueSupplier {
    /** The kind that the data class builds it with. */
    public final int kind;

    public DeferredInitializerGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (kind == 19) {
            return new DualSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1);
        }
        throw new IllegalArgumentException("No serializer for kind " + kind);
    }
}
