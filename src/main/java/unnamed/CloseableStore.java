/*
 * Keeps AutoCloseable values by string key in the if8 held by disposables, and every map access is
 * synchronized on its a field. addCloseable and getCloseable work until closeAll sets the d flag.
 * closeAll then passes each mapped value and each element of c to if8.a and calls the overridable
 * onCleared.
 */
package unnamed;

import java.util.Iterator;

public abstract class CloseableStore {
    public final if8 disposables = new if8();

    public final void addCloseable(String key, AutoCloseable closeable) {
        if8 disposables = this.disposables;
        if (disposables != null) {
            // After closeAll, new values are not stored but go straight to if8.a.
            if (!disposables.d) {
                AutoCloseable previous;
                synchronized (disposables.a) {
                    previous = (AutoCloseable) disposables.b.put(key, closeable);
                }
                // The value this key replaced, or null for a new key, goes to if8.a outside the
                // lock.
                if8.a(previous);
                return;
            }
            if8.a(closeable);
        }
    }

    public final void closeAll() {
        if8 disposables = this.disposables;
        if (disposables != null && !disposables.d) {
            disposables.d = true;
            synchronized (disposables.a) {
                Iterator it = disposables.b.values().iterator();
                while (it.hasNext()) {
                    if8.a((AutoCloseable) it.next());
                }
                Iterator it2 = disposables.c.iterator();
                while (it2.hasNext()) {
                    if8.a((AutoCloseable) it2.next());
                }
                // Only c is emptied; b keeps its entries, so getCloseable still finds them.
                // onCleared runs even on a repeat call.
                disposables.c.clear();
            }
        }
        onCleared();
    }

    public final AutoCloseable getCloseable(String key) {
        if8 disposables = this.disposables;
        AutoCloseable autoCloseable = null;
        if (disposables != null) {
            synchronized (disposables.a) {
                autoCloseable = (AutoCloseable) disposables.b.get(key);
            }
        }
        return autoCloseable;
    }

    public void onCleared() {
    }
}
