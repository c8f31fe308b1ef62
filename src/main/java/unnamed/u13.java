package unnamed;

/** Stand-in for Compose ui internals: the layer implementation of API 29 and above (GraphicsLayerV29, over a RenderNode). */
public final class u13 implements p13 {
}
