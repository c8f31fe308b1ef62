package unnamed;

import kotlin.Unit;

/**
 * The restart of a message body (MessageContent): kinds 0 and 2 compose RenderMessage again, kind 1 RenderUpload,
 * with the same message, chat style and side.
 */
public final class MessageUpdate implements Function2 {
    public final SearchBar content;
    public final StyleConfig chat;
    public final boolean output;
    public final int changed;
    public final int kind;

    public MessageUpdate(SearchBar content, StyleConfig chat, boolean output, int changed, int kind) {
        this.content = content;
        this.chat = chat;
        this.output = output;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = UiHelpers.spreadBits(this.changed | 1);
        if (this.kind == 1) {
            MessageContent.RenderUpload(this.content, this.chat, this.output, composer, flags);
        } else {
            MessageContent.RenderMessage(this.content, this.chat, this.output, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
