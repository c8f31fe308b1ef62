package unnamed;

/** X is kotlin.collections.emptyMap(). */
public final class wb2 {
    public static final java.util.Map X = kotlin.collections.MapsKt.emptyMap();

    private wb2() {
    }
}
