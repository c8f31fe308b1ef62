package unnamed;

/** Stand-in for CameraX internals: a use case's options (Config), which the options bundles (v65, ev4) are. */
public interface ha1 {
}
