/*
 * Keeps the last network reported as validated in currentNetwork and uses it to decide when to
 * start an ArticleSearchTask on scopeHolder's scope. onAvailable launches on every call.
 * onCapabilitiesChanged launches only for a newly validated network, and onLost clears the
 * remembered network.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.ixroro.app.MostradorApplication;

/* Lanza una tarea en segundo plano cuando aparece una red o cuando
   se valida una red distinta de la última vista. */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public Network currentNetwork;
    public final AppContext scopeHolder;
    public final MostradorApplication application;

    public NetworkStateCallback(AppContext scopeHolder, MostradorApplication application) {
        this.scopeHolder = scopeHolder;
        this.application = application;
    }

    @Override
    public final void onAvailable(Network network) {
        network.getClass();
        // currentNetwork is not touched here, so if this network later reports as validated,
        // onCapabilitiesChanged launches a second task for it.
        CoroutineLauncher.launch(scopeHolder.scope, null, null, new ArticleSearchTask(application, null, 0), 3);
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        network.getClass();
        networkCapabilities.getClass();

        // 16: red validada
        boolean z = networkCapabilities.hasCapability(16);

        // Repeated capability reports for the same validated network do not launch again.
        if (z && !Checks.areEqual(this.currentNetwork, network))
            CoroutineLauncher.launch(this.scopeHolder.scope, null, null, new ArticleSearchTask(this.application, null, 1), 3);

        // Dropping validation resets the remembered network, so a later revalidation launches
        // again.
        this.currentNetwork = z ? network : null;
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        // Losing any other network leaves the remembered one in place.
        if (Checks.areEqual(this.currentNetwork, network))
            this.currentNetwork = null;
    }
}
