package unnamed;

/**
 * Places a popup (Compose's PopupPositionProvider, its values packed in longs): computeOffset gets the anchor's
 * bounds, the window size, the layout direction and the popup's size, and gives the popup's packed position.
 */
public interface OffsetProvider {
    long computeOffset(PositionedScope anchorBounds, long windowSize, LayoutDirection2 layoutDirection, long popupContentSize);
}
