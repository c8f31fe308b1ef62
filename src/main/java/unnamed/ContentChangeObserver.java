/*
 * Forwards every content change to the listener as a single Unit signal, ignoring selfChange and
 * the Uri, and runs on the given Handler's thread.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {

    public final CacheClient listener;

    public ContentChangeObserver(CacheClient listener, Handler handler) {
        super(handler);
        this.listener = listener;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        listener.send(Unit.INSTANCE);
    }
}
