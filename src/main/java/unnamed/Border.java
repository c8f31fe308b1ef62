package unnamed;

/**
 * An offset of a layout (Compose's OffsetNode): x and y in dp, and whether it follows the layout direction (visible:
 * placed with placeRelative) or not. DispatchFunction kinds 22 and 24 place the content by it.
 */
public final class Border {
    public final float x;
    public final float y;
    public final boolean visible;

    public Border(float x, float y, boolean visible) {
        this.x = x;
        this.y = y;
        this.visible = visible;
    }
}
