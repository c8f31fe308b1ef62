package unnamed;

/** INSTANCE is kotlin.collections.emptyList(). */
public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
