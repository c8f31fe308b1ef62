package unnamed;

/** An item with its header and content (ComposeLambdaHolder kind 9): the item and header have nothing to show, so it is the content. */
public final class ItemRenderer {
    private ItemRenderer() {
    }

    public static void render(ContentItem item, zp4 modifier, HeaderInfo header, ContentSlot content, Composer composer, int changed) {
        content.n(composer, 0);
    }
}
