package unnamed;

import android.window.OnBackInvokedCallback;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/**
 * The activity's back dispatcher (androidx.activity.OnBackPressedDispatcher's part the app uses),
 * BaseActivity.scrimColors: a back press goes to the last callback registered for an owner that is
 * not destroyed, and to the activity's own back when there is none.
 */
public final class ScrimColors {
    private final Runnable fallback;
    private final ArrayDeque<OnBackInvokedCallback> callbacks = new ArrayDeque<>();
    private final Map<OnBackInvokedCallback, Runnable> removals = new HashMap<>();

    public ScrimColors(Runnable fallback) {
        this.fallback = fallback;
    }

    /** The callback handles back until the owner is destroyed. */
    public final void register(androidx.lifecycle.LifecycleOwner owner, OnBackInvokedCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return;
        callbacks.add(callback);
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                callbacks.remove(callback);
                removals.remove(callback);
            }
        };
        lifecycle.addObserver(observer);
        removals.put(callback, () -> lifecycle.removeObserver(observer));
    }

    /** The callback no longer handles back. */
    public final void unregister(OnBackInvokedCallback callback) {
        callbacks.remove(callback);
        Runnable removal = removals.remove(callback);
        if (removal != null) removal.run();
    }

    public final void onBackPressed() {
        OnBackInvokedCallback last = callbacks.peekLast();
        if (last != null) {
            last.onBackInvoked();
        } else {
            fallback.run();
        }
    }
}
