package unnamed;

/** The empty saved state (AbsSavedState.EMPTY_STATE, l.Y): no parent state. */
public final class k extends l {
    k() {
        super();
    }
}
