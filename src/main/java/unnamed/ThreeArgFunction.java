package unnamed;

/** Alias of kotlin.jvm.functions.Function3. */
@SuppressWarnings("rawtypes")
public interface ThreeArgFunction extends kotlin.jvm.functions.Function3 {
}
