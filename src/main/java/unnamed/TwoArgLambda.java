package unnamed;

/** Alias of kotlin.jvm.functions.Function2. */
public interface TwoArgLambda extends Function2 {
}
