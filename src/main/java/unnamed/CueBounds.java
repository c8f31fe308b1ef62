package unnamed;

/** The listener of an image buffer, told of the images it drops. */
public interface CueBounds {
}
