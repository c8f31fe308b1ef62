package unnamed;

/** Stand-in for kotlinx-datetime internals: the field a format directive reads and writes (a DateFields or OffsetFields entry). */
public final class ValueHandle {
    public static final ValueHandle DEFAULT = new ValueHandle();

    private ValueHandle() {
    }
}
