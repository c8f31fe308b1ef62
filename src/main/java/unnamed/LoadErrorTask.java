/*
 * Carries one forwarded load failure and, when run, passes its details to the host's player
 * handler, unpacking the period pair into its Integer index and SourceKey.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

/** Hands a forwarded load failure to the player's listener (onFailure). */
public final class LoadErrorTask implements Runnable {
    public final MediaSourceEventForwarder owner;
    public final Pair period;
    public final UriRequest request;
    public final Response response;
    public final IOException error;
    public final boolean wasCanceled;

    public LoadErrorTask(MediaSourceEventForwarder owner, Pair period, UriRequest request, Response response, IOException error,
            boolean wasCanceled) {
        this.owner = owner;
        this.period = period;
        this.request = request;
        this.response = response;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void run() {
        // The casts expect the pair to hold an Integer first and a SourceKey second; other
        // contents throw ClassCastException when the task runs, not when it is built.
        owner.host.playerHandler.onFailure((Integer) period.first, (SourceKey) period.second, request, response, error, wasCanceled);
    }
}
