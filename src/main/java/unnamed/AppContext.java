package unnamed;

/**
 * The app's shared context, built once in MostradorApplication.onCreate and handed to the state,
 * the network callback and the process observer: the coroutine scope that outlives the screens.
 * ApiHolder is the same context with the store and the API client it carries.
 */
public class AppContext {
    public final AppScope scope;

    public AppContext(AppScope scope) {
        this.scope = scope;
    }
}
