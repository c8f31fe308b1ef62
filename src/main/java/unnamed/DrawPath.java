package unnamed;

/** The path a chart draws (Compose's Path); the draw helpers take it as a PathHandle. */
public interface DrawPath extends PathHandle {
}
