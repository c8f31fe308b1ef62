package unnamed;

import kotlin.Unit;

/**
 * MessageContent's overlay. Made with the dismiss action and the content, it is the overlay window's body: the
 * content centred on a dark backdrop, a tap on the backdrop dismisses it. Made with changed bits too, it is the
 * restart of RenderOverlay.
 */
public final class OverlayLambda implements Function2 {
    public final ValueSupplier onDismiss;
    public final Function2 content;
    public final int changed;
    public final boolean restart;

    public OverlayLambda(ValueSupplier onDismiss, Function2 content) {
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = 0;
        this.restart = false;
    }

    public OverlayLambda(ValueSupplier onDismiss, Function2 content, int changed) {
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        if (this.restart) {
            MessageContent.RenderOverlay(this.onDismiss, this.content, composer, UiHelpers.spreadBits(this.changed | 1));
        } else {
            ChatMedia.overlayBody(this.onDismiss, this.content, composer);
        }
        return Unit.INSTANCE;
    }
}
