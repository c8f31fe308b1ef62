package unnamed;

/** The empty list, EmptyList, under the names its callers use. */
public final class EmptyResult {
    public static final java.util.List INSTANCE = EmptyList.INSTANCE;
    public static final java.util.List X = INSTANCE;
    public static final java.util.List EMPTY = INSTANCE;
    public static final java.util.List EMPTY_LIST = INSTANCE;

    private EmptyResult() {
    }
}
