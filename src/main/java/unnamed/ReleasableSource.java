package unnamed;

/**
 * A camera object that wraps a platform object (capture session, output configuration, image
 * reader, capture result). get(type) unwraps it: the platform object when it is of that type, else null.
 */
public interface ReleasableSource {
    default Object get(KotlinClassRef type) {
        return null;
    }
}
