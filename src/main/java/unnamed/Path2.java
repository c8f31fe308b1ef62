package unnamed;

/** A type named by CanvasPainter, DispatchFunction, MultiActionFunction; no file calls a member of it, so it has none. */
public class Path2 {
}
