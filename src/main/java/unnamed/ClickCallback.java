package unnamed;

/**
 * A form sheet's close (a CacheCloser, kotlin Function0): the form is no longer open for adding (false) nor for
 * editing (null); kind 0 the service form, 1 the booking form. Kind 12 opens the promo code form (open, the last
 * message gone).
 */
public final class ClickCallback implements ValueSupplier {
    public final MutableState2 openState;
    public final MutableState2 editState;
    public final int kind;

    public ClickCallback(MutableState2 openState, MutableState2 editState, int kind) {
        this.openState = openState;
        this.editState = editState;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (this.kind == 12) {
            this.openState.setValue(Boolean.TRUE);
            this.editState.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        this.openState.setValue(Boolean.FALSE);
        this.editState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
