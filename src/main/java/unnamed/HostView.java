package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The Android view that hosts a composition, under the name the files give it (the owner view of the Compose UI
 * for Android). ComposeViewBase is that view and extends it.
 */
public abstract class HostView extends ViewGroup {
    public HostView(Context context) {
        super(context);
    }

    /** The view's own key dispatch (ViewGroup.dispatchKeyEvent), for the key events the composition does not take. */
    public static Boolean handleKeyEvent(HostView view, android.view.KeyEvent event) {
        return Boolean.valueOf(view.dispatchKeyEvent(event));
    }
}
