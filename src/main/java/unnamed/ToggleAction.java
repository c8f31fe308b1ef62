/*
 * Runs one effect on a single MutableState, with kind choosing it: most kinds set the state to
 * false, true or null, and kinds 6, 7 and 9 invert a Boolean. Kinds 10, 11 and 12 return a value
 * derived from what the state holds instead of Unit, and kind 15 runs the supplier the state
 * holds. Several kinds share the same effect.
 */
package unnamed;

public final class ToggleAction implements ValueSupplier {
    /**
     * Fixed at construction, so each instance performs the same effect on every call.
     */
    public final int kind;
    public final MutableState state;

    public ToggleAction(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Example: kinds 0, 1, 2, 8, 16, 19 and 21 to 25 set false; 13, 14, 17, 18 and 26 set
        // true; 3, 4, 5, 20, 27 and 28 set null.
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6:
                // Unboxes the current value, so the state must hold a non-null Boolean or this
                // throws; false becomes true and true becomes false.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            case 7:
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            case 10:
                // Kinds 10 and 12 build the interval content of a lazy list (10) and of a lazy
                // grid (12) from the content function stored at call time (Compose's
                // LazyListIntervalContent and LazyGridIntervalContent); one already returned
                // keeps that function.
                return new androidx.compose.foundation.lazy.LazyListIntervalContent((Function1) mutableState.getValue());
            case 11:
                // The state holds a supplier that is invoked anew on every call, and its result is
                // cast to ItemProvider.
                return (ItemProvider) ((ValueSupplier) mutableState.getValue()).invoke();
            case 12:
                return new androidx.compose.foundation.lazy.grid.LazyGridIntervalContent((Function1) mutableState.getValue());
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                ((ValueSupplier) mutableState.getValue()).invoke();
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(null);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableState.setValue(null);
                return unit;
            case 28:
                mutableState.setValue(null);
                return unit;
            // Any other kind, including values above 28 or below 0, sets true.
            default:
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
