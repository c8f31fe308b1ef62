package unnamed;

/** Stand-in for kotlinx-datetime internals: a date field a format directive reads and writes (DateFields); DEFAULT is the month's. */
public final class ValueHandle {
    public static final ValueHandle DEFAULT = new ValueHandle("monthNumber");

    public final String name;

    public ValueHandle(String name) {
        this.name = name;
    }
}
