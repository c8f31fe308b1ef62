package unnamed;

/**
 * The app's shared context (com.ixroro.app.AppDeps in the method references), built once in
 * MostradorApplication.onCreate and handed to the state, the network callback and the process
 * observer: the coroutine scope that outlives the screens.
 * It stands under the names AppContext, LicenseManager and ApiHolder, each extending the one
 * before; its members are here.
 */
public class AppContext {
    public final AppScope scope;

    public AppContext(AppScope scope) {
        this.scope = scope;
    }
}
