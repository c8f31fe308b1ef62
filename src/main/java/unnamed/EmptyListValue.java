package unnamed;

/** The empty list (kotlin.collections.EmptyList) under another holder's name; see EmptyList. */
public final class EmptyListValue {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyListValue() {
    }
}
