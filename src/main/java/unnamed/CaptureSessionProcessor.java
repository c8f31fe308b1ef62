package unnamed;

/** A camera vendor's session processor a camera config may name (its option's value type); no file calls a member of it, so it has none. */
public interface CaptureSessionProcessor {
}
