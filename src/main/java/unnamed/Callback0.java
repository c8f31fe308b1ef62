package unnamed;

/** Alias of kotlin.jvm.functions.Function0. */
public interface Callback0 extends Function0 {
}
