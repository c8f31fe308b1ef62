/*
 * Re-runs one attachment row's composable with the item, chat style and output flag it captured.
 * It calls RenderFile for kind 0 and RenderPlayer for any other kind.
 */
package unnamed;

import kotlin.Unit;

/** The restart of an attachment row that takes the chat style (MessageContent): kind 0 RenderFile, kind 1 RenderPlayer. */
public final class PlayerUpdate implements Function2 {
    public final Attachment item;
    public final StyleConfig chat;
    public final boolean output;
    public final int changed;
    public final int kind;

    public PlayerUpdate(Attachment item, StyleConfig chat, boolean output, int changed, int kind) {
        this.item = item;
        this.chat = chat;
        this.output = output;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The captured flags get bit 0 set before spreadBits, so 6 becomes 7.
        int flags = UiHelpers.spreadBits(this.changed | 1);
        if (this.kind == 0) {
            MessageContent.RenderFile(this.item, this.chat, this.output, composer, flags);
        } else {
            MessageContent.RenderPlayer(this.item, this.chat, this.output, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
