package unnamed;

/** Stand-in for Compose runtime internals (CompositionContextHolder): the remembered observer that keeps a composition context. */
public final class CompositionContextHolder implements RememberObserver {
    public final LocalCompositionContext context;

    public CompositionContextHolder(LocalCompositionContext context) {
        this.context = context;
    }
}
