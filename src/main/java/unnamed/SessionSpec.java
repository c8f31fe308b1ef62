package unnamed;

/** A camera session's configuration as ControlSink takes it (CameraX's SessionConfig); no file calls a member of it, so it has none. */
public interface SessionSpec {
}
