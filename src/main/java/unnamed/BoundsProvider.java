package unnamed;

/**
 * The app's own provider of a request's current bounds (Compose's bring-into-view
 * {@code currentBounds: () -> Rect?}); currentBounds() answers the bounds now, or null when there are none.
 */
public interface BoundsProvider {
    Bounds currentBounds();
}
