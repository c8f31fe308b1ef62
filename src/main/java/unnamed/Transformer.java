package unnamed;

/** A type named by ScopedListener, SheetState, OffsetSource, Handler2, Animatable2; no file in the build calls a member of it yet, so it has none. */
public interface Transformer {
}
