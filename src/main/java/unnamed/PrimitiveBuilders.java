package unnamed;

/** IntArrayBuilder's ensureCapacity with its default: room for one more element. */
public final class PrimitiveBuilders {
    private PrimitiveBuilders() {
    }

    public static void ensureCapacityDefault(IntArrayBuilder builder) {
        builder.ensureCapacity(builder.position + 1);
    }
}
