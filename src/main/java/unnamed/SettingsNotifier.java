/*
 * Keeps one process-wide integer state and tells registered listeners when it changes. The
 * constructor hands the context to an InitTask on the notifier's own executor. updateState first
 * prunes listeners whose reference has been cleared. It then records the new value under lock and
 * posts a ListenerNotifier to each remaining listener's own executor. Callers read the value back
 * with getState.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class SettingsNotifier {
    /**
     * Set once by getInstance and never cleared in this class.
     */
    public static SettingsNotifier instance;
    /**
     * False until the first updateState passes the equality check, so that first call notifies
     * even if its value equals the initial 0.
     */
    public boolean hasDispatched;
    public final Executor executor = ClickableModifier.createExecutor();
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final Object lock = new Object();
    public int state = 0;

    public SettingsNotifier(Context context) {
        // InitTask runs on the executor, so the constructor returns without waiting for it.
        executor.execute(new InitTask(18, this, context));
    }

    public static synchronized SettingsNotifier getInstance(Context context) {
        SettingsNotifier settingsNotifier;
        synchronized (SettingsNotifier.class) {
            // Only the first call's context is used; later calls get the existing instance
            // whatever context they pass.
            if (instance == null) {
                instance = new SettingsNotifier(context);
            }
            settingsNotifier = instance;
        }
        return settingsNotifier;
    }

    public final int getState() {
        int current;
        synchronized (lock) {
            // Reading under lock pairs with the write in updateState, so callers see the latest
            // stored value.
            current = state;
        }
        return current;
    }

    public final void updateState(int newState) {
        Iterator snapshot;
        CopyOnWriteArrayList copyOnWriteArrayList = listeners;
        Iterator cleanup = copyOnWriteArrayList.iterator();
        // Drop listeners whose referent has been collected
        while (cleanup.hasNext()) {
            SettingsListener listener = (SettingsListener) cleanup.next();
            if (listener.reference.get() == null) {
                copyOnWriteArrayList.remove(listener);
            }
        }
        synchronized (lock) {
            // Skips only when a dispatch already happened and the value is unchanged. Starting
            // from 0, updateState(0) notifies, a second updateState(0) returns here, and
            // updateState(2) notifies again.
            if (hasDispatched && state == newState) {
                return;
            }
            hasDispatched = true;
            state = newState;
            // The CopyOnWriteArrayList iterator is a snapshot, so listeners added or removed after
            // this point do not change this round.
            snapshot = copyOnWriteArrayList.iterator();
        }
        while (snapshot.hasNext()) {
            SettingsListener settingsListener = (SettingsListener) snapshot.next();
            // Notifications are posted to each listener's own executor after the lock is released,
            // so this method never runs listener work while holding lock.
            settingsListener.executor.execute(new ListenerNotifier(3, settingsListener));
        }
    }
}
