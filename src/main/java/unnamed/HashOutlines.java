package unnamed;

/** Steps of a data class's multiply-by-31 hash chain (as Outlines, with the value first): adds the value, then multiplies. */
public final class HashOutlines {
    private HashOutlines() {
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
