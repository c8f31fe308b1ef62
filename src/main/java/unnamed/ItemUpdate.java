package unnamed;

import kotlin.Unit;

/**
 * An image or video attachment's composable parts (MessageContent). Made with the item and a kind, it is the overlay's
 * content: kind 0 the image at full width, kind 2 the video's player row. Made with changed bits too, it is the
 * restart of the row: kind 1 RenderImage, kind 3 RenderVideo.
 */
public final class ItemUpdate implements Function2 {
    public final Attachment item;
    public final int changed;
    public final int kind;

    public ItemUpdate(Attachment item, int kind) {
        this(item, 0, kind);
    }

    public ItemUpdate(Attachment item, int changed, int kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedBits = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0: {
                // The overlay shows the image whole (the preview first, as the row does).
                String source = this.item.title != null ? this.item.title : this.item.url;
                SerializationHelper.renderImage(source, SizeModifiers.fillFraction(Modifier2.empty, 1.0f), ContentScales.FIT, composer, 0);
                return Unit.INSTANCE;
            }
            case 1:
                MessageContent.RenderImage(this.item, composer, UiHelpers.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                // The overlay plays the video with the player row (play or pause, position, time).
                MessageContent.RenderPlayer(this.item, new StyleConfig(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, null, null,
                        null, null, null, null, null, 0x3FFFFFFF), false, composer, 0);
                return Unit.INSTANCE;
            default:
                MessageContent.RenderVideo(this.item, composer, UiHelpers.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
