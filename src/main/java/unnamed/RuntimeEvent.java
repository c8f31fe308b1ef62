package unnamed;

/** Stand-in for Compose runtime internals: the composition whose movable content state MovableContentStep resolves. */
public interface RuntimeEvent {
    Object resolveState(IRect against);
}
