package unnamed;

/** Alias of kotlinx.coroutines.CoroutineScope (the scope the launches cast to); ScopeImpl implements it through ih1. */
public interface aj0 extends CoroutineScope2 {
}
