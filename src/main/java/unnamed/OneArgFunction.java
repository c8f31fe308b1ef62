package unnamed;

/** Alias of kotlin.jvm.functions.Function1. */
public interface OneArgFunction extends Function1 {
}
