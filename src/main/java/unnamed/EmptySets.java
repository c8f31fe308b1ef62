package unnamed;

/** The empty set, kotlin.collections.emptySet(). */
public final class EmptySets {
    public static final java.util.Set EMPTY = kotlin.collections.SetsKt.emptySet();

    private EmptySets() {
    }
}
