package unnamed;

/** kotlin.lazy(SYNCHRONIZED, initializer) under the name its callers build it by: a LazyValue, computed once under a lock. */
public final class nq7 extends LazyValue {
    public nq7(kotlin.jvm.functions.Function0<Object> initializer) {
        super(initializer);
    }
}
