package unnamed;

/** INSTANCE is kotlin.collections.emptyMap(). */
public final class EmptyMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
