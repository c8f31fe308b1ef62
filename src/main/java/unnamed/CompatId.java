package unnamed;

/** A camera's compatibility id, which a CameraIdentifier may carry; no file calls a member of it, so it has none. */
public interface CompatId {
}
