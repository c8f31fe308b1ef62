package unnamed;

import android.window.OnBackInvokedCallback;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayDeque;

/**
 * The activity's back dispatcher (androidx.activity.OnBackPressedDispatcher's part the app uses),
 * BaseActivity.scrimColors: a back press goes to the last callback registered for an owner that is
 * not destroyed, and to the activity's own back when there is none.
 */
public final class ScrimColors {
    private final Runnable fallback;
    private final ArrayDeque<OnBackInvokedCallback> callbacks = new ArrayDeque<>();

    public ScrimColors(Runnable fallback) {
        this.fallback = fallback;
    }

    /** The callback handles back until the owner is destroyed. */
    public final void register(androidx.lifecycle.LifecycleOwner owner, OnBackInvokedCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return;
        callbacks.add(callback);
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) callbacks.remove(callback);
        });
    }

    /** The callback no longer handles back. */
    public final void unregister(OnBackInvokedCallback callback) {
        callbacks.remove(callback);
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
