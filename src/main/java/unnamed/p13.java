package unnamed;

/** Stand-in for Compose ui internals: a graphics layer's implementation (GraphicsLayerImpl) that an n13 wraps. */
public interface p13 {
}
