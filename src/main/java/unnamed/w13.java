package unnamed;

/** Stand-in for Compose ui internals: the view-based layer implementation (GraphicsViewLayer), drawn in its container. */
public final class w13 implements p13 {
    public final o62 container;

    public w13(o62 container) {
        this.container = container;
    }
}
