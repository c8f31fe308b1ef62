package unnamed;

/** The state a SurfaceDefaults surface is drawn for; no file calls a member of it, so it has none. */
public interface SurfaceState {
}
