package unnamed;

/** What holds a coroutine scope that work is launched in (DispatchFunction22 case 26, the torch controller, a warehouse screen). */
public interface ScopeHolder {
    kotlinx.coroutines.CoroutineScope getScope();
}
