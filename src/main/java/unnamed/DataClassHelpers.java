package unnamed;

/** mixInt is one step of a data class's hashCode, the value first: the hash so far plus the value's hash, times the multiplier. */
public final class DataClassHelpers {

    private DataClassHelpers() {
    }

    public static int mixInt(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }
}
