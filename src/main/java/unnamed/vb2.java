package unnamed;

/** X is kotlin.collections.emptyList(). */
public final class vb2 {
    public static final java.util.List X = kotlin.collections.CollectionsKt.emptyList();

    private vb2() {
    }
}
