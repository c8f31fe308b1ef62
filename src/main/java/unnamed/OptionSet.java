package unnamed;

/** A set of camera options as ControlSink takes and answers it (CameraX's Config); no file calls a member of it, so it has none. */
public interface OptionSet {
}
