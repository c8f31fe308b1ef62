package unnamed;

/**
 * A booking screen's open or close click (a CacheCloser, kotlin Function0) on its state: kinds 11 (the block form)
 * and 14 (the service form) open it (true); 5 (settings) and 18 (the delete question) close it (false); 9 (the
 * staff schedule), 10 (the unblock question), 12 (the link change) and 15 (the booking detail) clear the selection
 * (null).
 */
public final class SetBooleanAction implements ValueSupplier {
    public final int kind;
    public final MutableState2 state;

    public SetBooleanAction(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 11:
            case 14:
                this.state.setValue(Boolean.TRUE);
                break;
            case 5:
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
