package unnamed;

/**
 * A camera object that wraps a platform object (capture session, output configuration, image
 * reader, capture result).
 */
public interface ReleasableSource {
}
