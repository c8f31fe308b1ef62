/*
 * Runnable that captures a request, its callback, an id and a pair, so that the call into
 * owner.host.playerHandler.onStart can run later on whichever thread executes it.
 */
package unnamed;

import android.util.Pair;

public final class DeliveryTask implements Runnable {
    public final MediaSourceEventForwarder owner;
    public final Pair resultPair;
    public final UriRequest request;
    public final Response callback;
    public final int requestId;

    public DeliveryTask(MediaSourceEventForwarder mediaSourceEventForwarder, Pair pair, UriRequest request, Response callback, int requestId) {
        this.owner = mediaSourceEventForwarder;
        this.resultPair = pair;
        this.request = request;
        this.callback = callback;
        this.requestId = requestId;
    }

    @Override
    public final void run() {
        // resultPair.first must be an Integer and resultPair.second a pl4; otherwise run fails
        // with ClassCastException.
        this.owner.host.playerHandler.onStart(
                (Integer) this.resultPair.first,
                (pl4) this.resultPair.second,
                this.request,
                this.callback,
                this.requestId);
    }
}
