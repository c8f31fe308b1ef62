package unnamed;

/** mixLong is one step of a data class's hashCode: the hash so far plus the value's hash, times the multiplier. */
public final class LongFieldHelpers {

    private LongFieldHelpers() {
    }

    public static int mixLong(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }
}
