/*
 * Two-argument callback whose branch is fixed at construction by mode. Modes 0 to 3 treat the
 * first argument as a ComposerHandle and pass the stored callback to a screen renderer. Any other
 * mode runs the callback on the first argument. Every branch returns VoidResult.INSTANCE.
 */
package unnamed;

public final class CallbackDispatcher implements BiCallback {
    public final /* synthetic */ int mode;
    public final /* synthetic */ Callback action;

    /**
     * Mode 4 matches no numbered case, so this instance always takes the default branch.
     */
    public CallbackDispatcher(Callback action) {
        this.mode = 4;
        this.action = action;
    }

    /**
     * mode selects the branch in invoke; values other than 0 to 3 all reach the default branch.
     */
    public CallbackDispatcher(int ignored, int mode, Callback action) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VoidResult unit = VoidResult.INSTANCE;
        switch (mode) {
            // Cases 0 and 1 behave the same; the getClass call on the cast fails unless the second
            // argument is a non-null Integer, whose value is otherwise unused.
            case 0: {
                ((Integer) obj2).getClass();
                CashRegisterUi.showShiftsList(action, (ComposerHandle) obj, UiHelpers.spreadBits(7));
                return unit;
            }
            case 1: {
                ((Integer) obj2).getClass();
                CashRegisterUi.showShiftsList(action, (ComposerHandle) obj, UiHelpers.spreadBits(7));
                return unit;
            }
            case 2: {
                ((Integer) obj2).getClass();
                CashRegisterUi.showShiftList(action, (ComposerHandle) obj, UiHelpers.spreadBits(7));
                return unit;
            }
            case 3: {
                ((Integer) obj2).getClass();
                HttpResponseParser.render(action, (ComposerHandle) obj, UiHelpers.spreadBits(7));
                return unit;
            }
            default: {
                // The cast throws ClassCastException for anything but a VoidResult or null before
                // the callback runs.
                VoidResult ignored = (VoidResult) obj2;
                action.execute(obj);
                return unit;
            }
        }
    }
}
