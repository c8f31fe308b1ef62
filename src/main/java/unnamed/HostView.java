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

    /** A flag the composition reads as a state (ViewStateProvider kind 0), false until set. */
    public final MutableState flagState = (MutableState) States.mutableStateOf(Boolean.FALSE);

    /** The last motion event the view was given and when it last saw a hover (AndroidComposeView's hover resend). */
    public android.view.MotionEvent lastMotionEvent;
    public long lastHoverTime;

    /** Sends the last motion event again, so hover follows content that moved under a still pointer. */
    public final Runnable hoverRunnable = () -> {
        android.view.MotionEvent event = lastMotionEvent;
        if (event != null) {
            dispatchGenericMotionEvent(event);
        }
    };

    /** The view's configuration (its resources'). */
    public android.content.res.Configuration getConfiguration() {
        return getResources().getConfiguration();
    }

    /** A state the view shows has changed: the view is drawn again. */
    public static void onStateChange(HostView view) {
        view.invalidate();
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
