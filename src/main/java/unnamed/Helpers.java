package unnamed;

/** combine is one step of a data class's hashCode: the hash so far plus the value's hash, times the multiplier. */
public final class Helpers {

    private Helpers() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }
}
