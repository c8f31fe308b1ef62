package unnamed;

/**
 * Stand-in for Compose lazy-layout internals (LazyLayoutItemContentFactory): the saveable state holder items are
 * composed under (a) and the function that gives the current item provider (b).
 */
public final class n14 {
    public final Object a;
    public final fx2 b;

    public n14(Object saveableStateHolder, fx2 itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }
}
