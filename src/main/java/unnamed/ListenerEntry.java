package unnamed;

import android.os.Handler;

/**
 * A registered listener with what it is called through: a media event listener with the handler its events are
 * posted on (EventDispatcher), or an app's background-state listener with the app it belongs to
 * (BackgroundStateNotifier).
 */
public final class ListenerEntry {
    public final Handler handler;
    public final TransferCallback listener;
    public final bm2 owner;

    public ListenerEntry(Handler handler, TransferCallback listener) {
        this.handler = handler;
        this.listener = listener;
        this.owner = null;
    }

    public ListenerEntry(bm2 owner) {
        this.handler = null;
        this.listener = null;
        this.owner = owner;
    }
}
