/*
 * Supplies a long duration, integer width and height, and Bounds.
 */
package unnamed;

public interface SizeProvider {
    long getDuration();

    int getHeight();

    Bounds getBounds();

    int getWidth();
}
