/*
 * Runs one of three actions on the shared sv4 state and hx2 callback, chosen by mode, and returns
 * i78.a.
 */
package unnamed;

public final class FlagToggleAction implements ValueSupplier {
    public final int mode;
    public final hx2 callback;
    public final sv4 state;

    public FlagToggleAction(hx2 callback, sv4 state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object c() {
        sv4 state = this.state;
        hx2 callback = this.callback;
        // Mode 0 leaves the switch at once and falls through to the reset below. Any mode other
        // than 0 or 1 passes the state's String value to the callback.
        switch (this.mode) {
            default:
                callback.b((String) state.getValue());
                return i78.a;
            // Toggles a Boolean state; only the flip from true to false notifies the callback,
            // with a ToggleOffEvent.
            case 1:
                Object value = state.getValue();
                if (((Boolean) value).booleanValue()) {
                    state.setValue(false);
                    callback.b(new ToggleOffEvent());
                } else {
                    state.setValue(true);
                }
                return i78.a;
            case 0:
        }
        state.setValue(false);
        callback.b("all");
        return i78.a;
    }
}
