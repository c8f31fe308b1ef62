package unnamed;

/**
 * Reordering constants changes their ordinals and natural ordering. The stock location (where a product's stock is:
 * on the sales floor or in the back); kg7 is the same under another name.
 */
public enum CameraFacing implements kg7 {
    FLOOR,
    BACK
}
