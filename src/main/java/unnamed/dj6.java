package unnamed;

/**
 * Stand-in for CameraX internals: how a use case picks its resolution (ResolutionSelector): the aspect-ratio strategy
 * (a tq6 marker) and the resolution it aims at.
 */
public final class dj6 {
    public final tq6 aspectRatioStrategy;
    public final ResolutionState resolutionStrategy;

    public dj6(tq6 aspectRatioStrategy, ResolutionState resolutionStrategy) {
        this.aspectRatioStrategy = aspectRatioStrategy;
        this.resolutionStrategy = resolutionStrategy;
    }
}
