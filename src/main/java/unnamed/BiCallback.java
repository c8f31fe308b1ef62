package unnamed;

/** Alias of kotlin.jvm.functions.Function2. */
public interface BiCallback extends Function2 {
}
