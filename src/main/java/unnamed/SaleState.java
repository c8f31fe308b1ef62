package unnamed;

/**
 * The sale session's state: its scope (SaleMode) between the two values the callers keep as they are.
 * copy works as a Kotlin data class's copy$default: a set bit in mask keeps that field's current value
 * (bit 1 the first, bit 2 the scope, bit 4 the last).
 */
public final class SaleState {
    public final Object first;
    public final SaleMode scope;
    public final Object last;

    public SaleState(Object first, SaleMode scope, Object last) {
        this.first = first;
        this.scope = scope;
        this.last = last;
    }

    public static SaleState copy(SaleState state, Object first, SaleMode scope, Object last, int mask) {
        return new SaleState((mask & 1) != 0 ? state.first : first, (mask & 2) != 0 ? state.scope : scope, (mask & 4) != 0 ? state.last : last);
    }
}
