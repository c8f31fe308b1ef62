/*
 * Carries one forwarded load event and, when run, passes it to the host's player handler,
 * unpacking the period pair into its Integer index and SourceKey.
 */
package unnamed;

import android.util.Pair;

/** Hands a forwarded load event to the player's listener: kind 0 a completed load (onSuccess), kind 1 one in progress (onProgress). */
public final class LoadEventTask implements Runnable {
    public final MediaSourceEventForwarder owner;
    public final Pair period;
    public final UriRequest request;
    public final Response response;
    public final int kind;

    public LoadEventTask(MediaSourceEventForwarder owner, Pair period, UriRequest request, Response response, int kind) {
        this.owner = owner;
        this.period = period;
        this.request = request;
        this.response = response;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The handler is read when the task runs, not when it is built, so the one the host holds
        // at that moment receives the event.
        TransferCallback listener = owner.host.playerHandler;
        // Only kind 0 goes to onSuccess; any other value, not just 1, goes to onProgress.
        if (kind == 0) {
            listener.onSuccess((Integer) period.first, (SourceKey) period.second, request, response);
        } else {
            listener.onProgress((Integer) period.first, (SourceKey) period.second, request, response);
        }
    }
}
