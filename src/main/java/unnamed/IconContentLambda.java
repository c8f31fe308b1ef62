package unnamed;

/**
 * A button's content (a composable of the button's row scope, composer and flags) that shows a toolbar action's icon
 * in the given tint (UtilityHelpers.toolbarActionButton, kind 1); the button carries the description.
 */
public final class IconContentLambda implements ComposableFunction3 {
    public final ToolbarAction action;
    public final long tint;
    public final int kind;

    public IconContentLambda(ToolbarAction action, long tint, int kind) {
        this.action = action;
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        bz2 c = (bz2) composer;
        if (c.S(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            // Bit 4 of the defaults leaves the modifier out; the tint is given.
            hb3.a(this.action.icon, null, null, this.tint, c, 0, 4);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
