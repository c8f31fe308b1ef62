package unnamed;

/** The empty list, kotlin.collections.emptyList(), under the names its callers use. */
public final class EmptyResult {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final java.util.List X = INSTANCE;
    public static final java.util.List EMPTY = INSTANCE;
    public static final java.util.List EMPTY_LIST = INSTANCE;

    private EmptyResult() {
    }
}
