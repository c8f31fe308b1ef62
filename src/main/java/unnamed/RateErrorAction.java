package unnamed;

/** The set_rate block's error callback (kind 16): keeps the last failure of the settings screen's rate change. */
public final class RateErrorAction implements Callback {
    public final int kind;
    public final BusinessSettingsScreen screen;
    public Object lastError;

    public RateErrorAction(int kind, BusinessSettingsScreen screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public Object invoke(Object error) {
        lastError = error;
        return kotlin.Unit.INSTANCE;
    }
}
