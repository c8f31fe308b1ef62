/*
 * Carries out one of 29 numbered writes to a single sv4 state each time c is called, the write
 * chosen by the index fixed at construction; any other index falls through to writing null. The
 * writes set TRUE, FALSE, null or "", flip the current Boolean, or step a month value through
 * ExpenseScreensKt.addMonthsToYearMonth, and every path returns i78.a.
 */
package unnamed;

public final class StateResetAction implements ValueSupplier {
    public final int index;
    public final sv4 state;

    /**
     * The index is not range-checked: negative values, 29 and anything else outside 0 to 28 reach
     * the default and store null. Several indices perform identical writes, so changing one case
     * alters only instances built with that index.
     */
    public StateResetAction(int i, sv4 mutableState) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        int i = this.index;
        i78 unit = i78.a;
        sv4 mutableState = this.state;
        switch (i) {
            // Each case writes the state exactly once and returns; there is no fall-through
            // between cases.
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState.setValue(null);
                return unit;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                // Passes -1 and the current String value to ExpenseScreensKt.addMonthsToYearMonth,
                // and the result becomes the new value. The cast fails if the state holds a non-String.
                mutableState.setValue(ExpenseScreensKt.addMonthsToYearMonth(-1, (String) mutableState.getValue()));
                return unit;
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                // Stores the empty String, not null, unlike the other clearing cases.
                mutableState.setValue("");
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(null);
                return unit;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(null);
                return unit;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                // Cases 23 to 26 flip the stored Boolean, TRUE to FALSE and back; a null or
                // non-Boolean value makes the cast or unboxing throw before anything is written.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 24:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 25:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 26:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                mutableState.setValue(null);
                return unit;
        }
    }
}
