package unnamed;

/** The primitive array builders' ensureCapacity with its default: room for one more element. */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static void ensureNextSlot(DoubleArrayBuilder builder) {
        builder.ensureCapacity(builder.position + 1);
    }

    public static void ensureCapacityDefault(UShortArrayBuilder builder) {
        builder.ensureCapacity(builder.size + 1);
    }
}
