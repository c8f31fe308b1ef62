package unnamed;

/** The empty list, EmptyList (which implements this), under the name its callers use: INSTANCE and instance are it. */
public interface EmptyItems extends java.util.List {
    EmptyList INSTANCE = EmptyList.INSTANCE;
    EmptyList instance = EmptyList.INSTANCE;
}
