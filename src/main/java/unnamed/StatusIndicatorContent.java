package unnamed;

/**
 * Whether a till joined to the LAN box is active (BoxStatusContent, the second block of its row: seen within the last
 * two minutes): "Activa" in the active colour, else "Sin señal" in the inactive one.
 */
public final class StatusIndicatorContent implements ComposableFunction3 {
    public final int kind;
    public final ConnectedBox box;
    public final ColorScheme colors;
    public final boolean active;

    public StatusIndicatorContent(int kind, ConnectedBox box, ColorScheme colors, boolean active) {
        this.kind = kind;
        this.box = box;
        this.colors = colors;
        this.active = active;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        AppUiComponents.TextLabel(this.active ? "Activa" : "Sin señal", null, this.active ? this.colors.activeColor : this.colors.inactiveColor,
                PayrollScreens.packIntToLong(13), null, null, 0, false, (bz2) composer, 3072, 242);
        return kotlin.Unit.INSTANCE;
    }
}
