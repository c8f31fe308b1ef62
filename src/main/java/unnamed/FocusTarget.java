package unnamed;

/** Stand-in for Compose UI internals: a focus target as the focus comparator orders it (SortComparator2 case 0); it can take focus unless it says otherwise. */
public interface FocusTarget {
    default boolean isFocusable() {
        return true;
    }
}
