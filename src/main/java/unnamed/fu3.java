package unnamed;

/** Joins kotlin.jvm.internal.Lambda under the name fu3: the base of lambdas written in Java, with their arity (as LambdaBase). */
public abstract class fu3 extends LambdaBase {
    public fu3(int arity) {
        super(arity);
    }
}
