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

    /** The composition's focus owner (AndroidComposeView.focusOwner): moves focus among its focusable nodes. */
    public abstract FocusController getFocusOwner();

    /** The composition's text input service (AndroidComposeView.textInputService). */
    public abstract androidx.compose.ui.text.input.TextInputService getTextInputService();

    /** The handler of exceptions thrown in the view's callbacks (AndroidComposeView.uncaughtExceptionHandler): none is set. */
    public Object getUncaughtExceptionHandler$ui() {
        return null;
    }

    /** The view's own key dispatch (ViewGroup.dispatchKeyEvent), for the key events the composition does not take. */
    public static Boolean handleKeyEvent(HostView view, android.view.KeyEvent event) {
        return Boolean.valueOf(view.dispatchKeyEvent(event));
    }
}
