package unnamed;

/** X is the empty map (see EmptyMap). */
public final class wb2 {
    public static final java.util.Map X = EmptyMap.INSTANCE;

    private wb2() {
    }
}
