/*
 * Invoked through n, this passes its six constructor values to StoreUiUtils.PickerButton, together
 * with the bz2 cast from the first argument; the second argument must be an Integer.
 */
package unnamed;

public final class ActionBinding implements vx2 {
    public final String name;
    public final String code;
    public final boolean enabled;
    public final ValueSupplier action;
    public final Modifier3 listener;
    public final int flags;

    public ActionBinding(String name, String code, boolean enabled, ValueSupplier action, Modifier3 listener, int flags) {
        this.name = name;
        this.code = code;
        this.enabled = enabled;
        this.action = action;
        this.listener = listener;
        this.flags = flags;
    }

    @Override
    public final Object n(Object obj, Object changed) {
        bz2 composer = (bz2) obj;
        ((Integer) changed).intValue();
        // flags is OR-ed with 1 before spreadBits, so the lowest bit is set whatever the caller
        // passed; for example flags 6 becomes 7 and flags 7 stays 7.
        int spreadBits = UiHelpers.spreadBits(this.flags | 1);
        StoreUiUtils.PickerButton(this.name, this.code, this.enabled, this.action, this.listener, composer, spreadBits);
        return i78.a;
    }
}
