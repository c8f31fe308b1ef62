package unnamed;

/**
 * Stand-in for Compose foundation lazy-list internals: a lazy list's state as TaskDispatcher case 24 reads it, its
 * scroll position holding the index range near the viewport (the NearestRangeKeyIndexMap's input).
 */
public final class LazyState {
    public final Position position = new Position();

    /** The scroll position: rangeState holds the current IndexRange. */
    public static final class Position {
        public final ObservableState rangeState = CashRegisterUi.createMutableState(new IndexRange(0, -1));
    }
}
