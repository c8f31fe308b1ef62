package unnamed;

/**
 * A layout's coordinates as the text selection and lifecycle code hold them (Compose's LayoutCoordinates); a state
 * that FlagSetterAction reads holds one.
 */
public interface EventOwner extends hy3 {
    /** hy3's o(). */
    default boolean isAttached() {
        return o();
    }

    /** The layout this one is placed in, or null for the root. */
    EventOwner getParent();

    /** The bounds of source in this layout's coordinates (localBoundingBoxOf), clipped to the layouts between when clipBounds. */
    Bounds getOffsetTo(EventOwner source, boolean clipBounds);
}
