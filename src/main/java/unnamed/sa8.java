package unnamed;

/** One of the camera objects a component (aa8) provides; no file calls a member of it, so it has none. */
public interface sa8 {
}
