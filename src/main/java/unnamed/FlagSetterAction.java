/*
 * Performs one fixed update on a shared sv4 state, chosen by kind, when get2 runs. Most kinds
 * store Boolean.TRUE, Boolean.FALSE or null and return i78.a, while kind 2 reads the state instead
 * of writing it.
 */
package unnamed;

public final class FlagSetterAction implements ValueSupplier {
    /**
     * Selects the action in get2. TRUE: 0, 6, 11, 14, 15, 17, 19 and 25 to 28. FALSE: 1, 5, 7, 10,
     * 12, 13, 16, 18, 21, 22 and any other value, including negatives and 29 upward. null: 3, 4,
     * 8, 9, 20, 23, 24. Kind 2 reads.
     */
    public final int kind;
    public final sv4 state;

    public FlagSetterAction(int kind, sv4 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return i78.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return i78.a;
            case 2: {
                // Kind 2 is the only read: it returns the stored value cast to EventOwner, so a
                // value of another type throws ClassCastException.
                EventOwner value = (EventOwner) this.state.getValue();
                if (value != null) {
                    return value;
                }
                // A null value is reported with this message, then Failures.raise is called; null
                // is returned only if raise returns normally.
                ErrorReporter.report("Required value was null.");
                Failures.raise();
                return null;
            }
            case 3:
                this.state.setValue(null);
                return i78.a;
            case 4:
                this.state.setValue(null);
                return i78.a;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return i78.a;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return i78.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return i78.a;
            case 8:
                this.state.setValue(null);
                return i78.a;
            case 9:
                this.state.setValue(null);
                return i78.a;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return i78.a;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return i78.a;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return i78.a;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return i78.a;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return i78.a;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return i78.a;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return i78.a;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return i78.a;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return i78.a;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return i78.a;
            case 20:
                this.state.setValue(null);
                return i78.a;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return i78.a;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return i78.a;
            case 23:
                this.state.setValue(null);
                return i78.a;
            case 24:
                this.state.setValue(null);
                return i78.a;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return i78.a;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return i78.a;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return i78.a;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return i78.a;
            // Every kind not listed, such as 29 or -1, lands here and stores FALSE.
            default:
                this.state.setValue(Boolean.FALSE);
                return i78.a;
        }
    }
}
