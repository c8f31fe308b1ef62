package unnamed;

/** Alias of kotlin.jvm.functions.Function0. */
public interface NoArgCallback extends Function0 {
}
