package unnamed;

/** Alias of kotlinx.coroutines.CoroutineScope; ScopeImpl is the one class that implements it. */
public interface ih1 extends CoroutineScope2, aj0 {
}
