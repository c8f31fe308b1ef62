package unnamed;

/**
 * Stand-in for Compose runtime internals (the composer's CompositionContextImpl) as UtilityHelpers.rememberCompositionContext
 * makes it: the composer, its key, its two flags, the observer holder, and the composition locals, which the caller
 * sets on each composition.
 */
public final class LocalCompositionContext {
    public final UiComposer composer;
    public final long compoundKey;
    public final boolean forceRecomposeScopes;
    public final boolean collectParameterInformation;
    public final Object observerHolder;
    public final MutableState localMap = (MutableState) States.mutableStateOf(null);

    public LocalCompositionContext(UiComposer composer, long compoundKey, boolean forceRecomposeScopes, boolean collectParameterInformation,
            Object observerHolder) {
        this.composer = composer;
        this.compoundKey = compoundKey;
        this.forceRecomposeScopes = forceRecomposeScopes;
        this.collectParameterInformation = collectParameterInformation;
        this.observerHolder = observerHolder;
    }
}
