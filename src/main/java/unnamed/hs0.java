package unnamed;

/** Stand-in for Compose ui-graphics internals: the canvas holder (CanvasHolder) a view-node layer draws through. */
public final class hs0 {
}
