package unnamed;

/** Alias of kotlin.jvm.functions.Function0. */
public interface NoArgFunction extends Function0 {
}
