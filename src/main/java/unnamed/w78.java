package unnamed;

/** A lazy value in NONE mode (kotlin's UnsafeLazyImpl): X is the initializer, Y the value or the marker tq6.t0. */
public final class w78 implements LazySerializer {
    public kotlin.jvm.functions.Function0 X;
    public Object Y;

    @Override
    public Object getValue() {
        if (Y == tq6.t0) {
            Y = X.invoke();
            X = null;
        }
        return Y;
    }

    @Override
    public boolean isInitialized() {
        return Y != tq6.t0;
    }
}
