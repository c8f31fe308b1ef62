/*
 * c(), get() and get2() run the same switch and return i78.a, so the state can be set to true here
 * but this code never writes false. Index 1 writes when flag is true. Every other index writes
 * when flag is false: 0, 2 to 17, and anything the default catches.
 */
package unnamed;

// Sets [state] to true depending on [flag]; which condition applies is picked by [caseIndex].
public final class FlagSetter implements ValueSupplier {
    /**
     * Read on every call. Values outside 0..17 fall to the default, which behaves like index 0.
     */
    public final int caseIndex;
    public final boolean flag;
    public final sv4 state;

    public FlagSetter(boolean flag, sv4 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object c() {
        // Delegates so all three accessors behave the same; each call whose condition holds issues
        // its own setValue(true).
        return get2();
    }

    @Override
    public final Object get() {
        return get2();
    }

    @Override
    public final Object get2() {
        i78 result = i78.a;
        boolean z = this.flag;
        sv4 state = this.state;
        switch (this.caseIndex) {
            case 0:
                // Example: FlagSetter(false, s, 0).get2() sets s to true, while FlagSetter(true,
                // s, 0) leaves s as it was.
                if (z) break;
                state.setValue(true);
                break;
            case 1:
                // The only inverted case: index 1 writes true when flag is true and does nothing
                // when it is false.
                if (!z) break;
                state.setValue(true);
                break;
            case 2:
                if (z) break;
                state.setValue(true);
                break;
            case 3:
                if (z) break;
                state.setValue(true);
                break;
            case 4:
                if (z) break;
                state.setValue(true);
                break;
            case 5:
                if (z) break;
                state.setValue(true);
                break;
            case 6:
                if (z) break;
                state.setValue(true);
                break;
            case 7:
                if (z) break;
                state.setValue(true);
                break;
            case 8:
                if (z) break;
                state.setValue(true);
                break;
            case 9:
                if (z) break;
                state.setValue(true);
                break;
            case 10:
                if (z) break;
                state.setValue(true);
                break;
            case 11:
                if (z) break;
                state.setValue(true);
                break;
            case 12:
                if (z) break;
                state.setValue(true);
                break;
            case 13:
                if (z) break;
                state.setValue(true);
                break;
            case 14:
                if (z) break;
                state.setValue(true);
                break;
            case 15:
                if (z) break;
                state.setValue(true);
                break;
            case 16:
                if (z) break;
                state.setValue(true);
                break;
            case 17:
                if (z) break;
                state.setValue(true);
                break;
            default:
                if (z) break;
                state.setValue(true);
                break;
        }
        return result;
    }
}
