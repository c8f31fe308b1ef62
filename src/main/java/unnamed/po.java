package unnamed;

/**
 * kotlin.jvm.functions.Function0 under the name CalcContinuation gives its saved field: submitAccountChange keeps its
 * cleanup there across the suspension.
 */
public interface po extends kotlin.jvm.functions.Function0 {
}
