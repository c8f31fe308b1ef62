package unnamed;

/** A type named by CursorGesture, LayoutSpec, q14; no file calls a member of it, so it has none. */
public interface LayoutResult {
}
