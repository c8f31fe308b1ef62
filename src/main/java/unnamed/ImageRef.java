package unnamed;

/**
 * An image loaded for display (a product or invoice photo, an attachment), as the image cache
 * holds it.
 */
public interface ImageRef {
}
