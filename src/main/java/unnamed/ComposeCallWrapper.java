/*
 * Holds the arguments of a deferred composable call and runs it when invoked with a composer and a
 * change value. Kind 0 draws DownloadProgress from action, flags and a modifier, and kind 1 draws
 * the current sale header from action and content. Both return UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposeCallWrapper implements TwoArgFunction {
    public final int flags;
    public final int action;
    public final Object arg0;
    public final int kind;

    public ComposeCallWrapper(int action, int extraFlags, int flags, Modifier3 modifier) {
        this.kind = 0;
        this.action = action;
        this.arg0 = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int flags = this.flags;
        Object value = this.arg0;
        int action = this.action;
        switch (kind) {
            case 0:
                Modifier3 modifier = (Modifier3) value;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                // The unboxing cast above throws if changedArg is null, and its value is otherwise
                // ignored. This kind passes spreadBits(1) as the change mask and hands flags on as
                // a separate argument.
                int changed = UiHelpers.spreadBits(1);
                DownloadProgressUi.DownloadProgress(action, changed, flags, (Composer) composer, modifier);
                return unit;
            default:
                Content content = (Content) value;
                UiComposer composer2 = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                // Here the stored flags, with bit 0 forced on, are spread into the change mask.
                SaleHelpers.showCurrentSaleHeader(action, content, composer2, UiHelpers.spreadBits(flags | 1));
                return unit;
        }
    }

    public ComposeCallWrapper(int action, int flags, Content content) {
        this.kind = 1;
        this.action = action;
        this.arg0 = content;
        this.flags = flags;
    }
}
