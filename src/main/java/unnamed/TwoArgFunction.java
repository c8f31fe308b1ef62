package unnamed;

/** Alias of kotlin.jvm.functions.Function2. */
public interface TwoArgFunction extends Function2 {
}
