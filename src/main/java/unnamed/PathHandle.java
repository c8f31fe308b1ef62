package unnamed;

/** A path that the draw helpers draw (Compose's Path); no file calls a member of it yet, so it has none. */
public interface PathHandle {
}
