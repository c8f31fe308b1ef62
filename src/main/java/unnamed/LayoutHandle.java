package unnamed;

/**
 * A laid-out node's coordinates as the bring-into-view code reads them (Compose's LayoutCoordinates of a node): the
 * node they belong to, and the bounds of another node's coordinates in these ones.
 */
public interface LayoutHandle {
    ElementNode getNode();

    RectArea localBoundsOf(LayoutHandle other, boolean clipBounds);
}
