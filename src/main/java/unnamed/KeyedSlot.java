package unnamed;

/** A slot keyed by several values: render draws it for the keys, with the callback (ComposableCallLambda default case). */
public interface KeyedSlot {
    void render(Object[] keys, Callback callback, bz2 composer, int changed);
}
