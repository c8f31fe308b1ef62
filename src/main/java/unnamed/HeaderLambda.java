package unnamed;

/**
 * The terminal panel header's close button content (a composable of composer and flags): the close icon in the
 * theme's foreground colour (UtilityHelpers.connectionHeader, kind 0).
 */
public final class HeaderLambda implements vx2 {
    public final TerminalTheme theme;
    public final int kind;

    public HeaderLambda(TerminalTheme theme, int kind) {
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        bz2 c = (bz2) composer;
        if (c.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            hb3.a(he3.icon("Filled.Close", "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z", false),
                    "Cerrar", null, this.theme.foreground, c, 0, 4);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
