package unnamed;

/** Alias of kotlin.jvm.internal.FunctionBase: d() is the arity. */
public interface gy2 extends kotlin.jvm.internal.FunctionBase {
    int d();

    @Override
    default int getArity() {
        return d();
    }
}
