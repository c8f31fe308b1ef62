package unnamed;

/**
 * Reordering constants changes their ordinals and natural ordering.
 */
public enum CameraFacing {
    FLOOR,
    BACK
}
