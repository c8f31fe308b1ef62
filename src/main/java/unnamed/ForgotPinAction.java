package unnamed;

/**
 * "¿Olvidaste tu PIN?" on the PIN screen (kind 0): where recovering the PIN is offered the reset flow opens (the
 * confirm state); otherwise the screen says to ask an owner or administrator (the locked state).
 */
public final class ForgotPinAction implements Callback0, ValueSupplier {
    public final boolean enabled;
    public final MutableState2 message;
    public final MutableState2 confirm;
    public final MutableState2 locked;
    public final int kind;

    public ForgotPinAction(boolean enabled, MutableState2 message, MutableState2 confirm, MutableState2 locked, int kind) {
        this.enabled = enabled;
        this.message = message;
        this.confirm = confirm;
        this.locked = locked;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        message.setValue(null);
        if (enabled) {
            confirm.setValue(Boolean.TRUE);
        } else {
            locked.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
