/*
 * Acts as one callback whose behavior is picked by the kind given at construction, applied to the
 * stored host view. Kind 0 moves focus in the given direction through the view's focus owner. Kind
 * 1 runs a zero-argument callback on the view's looper thread. Any other kind builds a
 * TextInputAdapter from the view, its text input service and the state provider passed in.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class AndroidComposeCallback extends LambdaBase implements Callback1, Function1 {
    public final int kind;
    public final HostView androidView;

    public AndroidComposeCallback(HostView view, int kind) {
        super(1);
        this.kind = kind;
        this.androidView = view;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        HostView view = this.androidView;
        switch (kind) {
            case 0:
                int direction = ((FocusDirection) arg).value;
                ((FocusController) view.getFocusOwner()).moveFocus(direction, false);
                return unit;
            case 1:
                Callback0 callback = (Callback0) arg;
                view.getUncaughtExceptionHandler$ui();
                Handler handler = view.getHandler();
                // A null handler gives a null looper, which equals Looper.myLooper() only on a
                // thread with no looper, so in that case the callback runs directly.
                Looper looper = handler != null ? handler.getLooper() : null;
                Looper currentLooper = Looper.myLooper();
                // Run directly on the view's thread, otherwise post to its handler
                if (looper == currentLooper) {
                    callback.invoke();
                } else {
                    Handler viewHandler = view.getHandler();
                    // With no handler and a looper on the current thread, the callback is neither
                    // run nor posted.
                    if (viewHandler != null) {
                        viewHandler.post(new CallbackRunnable(1, callback));
                    }
                }
                return unit;
            default:
                StateProvider provider = (StateProvider) arg;
                return new TextInputAdapter(view, view.getTextInputService(), provider);
        }
    }
}
