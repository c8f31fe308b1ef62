package unnamed;

/** Stand-in for Compose lazy-layout internals (LazyLayoutMeasureScopeImpl): the item content factory and the subcompose measure scope it measures in. */
public final class r14 implements LayoutScope {
    public final n14 itemContentFactory;
    public final nk7 subcomposeMeasureScope;

    public r14(n14 itemContentFactory, nk7 subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
