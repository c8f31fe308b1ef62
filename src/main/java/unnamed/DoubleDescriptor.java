package unnamed;

/** DoubleSerializer (kotlinx's DoubleSerializer) under the name DoubleArraySerializer reads it by. */
public final class DoubleDescriptor {
    public static final DoubleSerializer INSTANCE = DoubleSerializer.INSTANCE;

    private DoubleDescriptor() {
    }
}
