package unnamed;

/** Joins kotlin.jvm.internal.Lambda: the base of the lambdas written in Java, with their arity. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
