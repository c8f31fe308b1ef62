package unnamed;

/** Stand-in for Compose runtime internals: a composition as the composer copy reads it, with the holder of its observer. */
public final class ComposerComposition {
    public Object observerHolder;
}
