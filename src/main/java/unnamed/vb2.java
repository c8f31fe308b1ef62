package unnamed;

/** X is the empty list (see EmptyList). */
public final class vb2 {
    public static final java.util.List X = EmptyList.INSTANCE;

    private vb2() {
    }
}
