package unnamed;

/** The name of a till joined to the LAN box (BoxStatusContent, the first block of its row): (scope, composer, changed). */
public final class ConnectedBoxName implements ComposableFunction3 {
    public final int kind;
    public final ConnectedBox box;

    public ConnectedBoxName(int kind, ConnectedBox box) {
        this.kind = kind;
        this.box = box;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        AppUiComponents.TextLabel(this.box.name, null, 0L, PayrollScreens.packIntToLong(15), ChipDefaults.labelWeight, null, 1, false, (bz2) composer, 24576, 230);
        return kotlin.Unit.INSTANCE;
    }
}
