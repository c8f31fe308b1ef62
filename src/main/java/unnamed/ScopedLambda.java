package unnamed;

/** A block bound to a scope, picked by kind (21: a data store's cross-process file coordinator in that scope). */
public final class ScopedLambda {
    public final int kind;
    public final Object scope;

    public ScopedLambda(int kind, Object scope) {
        this.kind = kind;
        this.scope = scope;
    }
}
