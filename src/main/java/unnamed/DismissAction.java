package unnamed;

/**
 * A dialog's closing callback on a state: kind 17 (an Action, a no-argument click) sets the flag to false, so the
 * owner login closes; kind 20 (an hx2, the customer editor's onSaved) selects the saved customer's id, so its
 * detail opens.
 */
public final class DismissAction extends Action implements hx2 {
    public final androidx.compose.runtime.MutableState state;

    public DismissAction(int kind, androidx.compose.runtime.MutableState state) {
        super(kind);
        this.state = state;
    }

    @Override
    public final Object c() {
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object b(Object value) {
        this.state.setValue(((BalanceEntry) value).id);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        return b(value);
    }
}
