package unnamed;

/**
 * A text field's change handler (kind 1, as CashCounterUi's count chips build it): each change
 * counts as user activity on the link manager, then goes to onValueChange.
 */
public final class qy implements hx2 {
    public final DeviceLinkManager manager;
    public final hx2 onValueChange;
    public final int kind;

    public qy(DeviceLinkManager manager, hx2 onValueChange, int kind) {
        this.manager = manager;
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        manager.recordEvent("key");
        onValueChange.b(value);
        return i78.a;
    }
}
