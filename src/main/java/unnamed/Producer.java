package unnamed;

/** A function of no arguments (kotlin.jvm.functions.Function0) under the name the clock reference uses. */
public interface Producer extends kotlin.jvm.functions.Function0 {
}
