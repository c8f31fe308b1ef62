/*
 * Registers the host's component callbacks on the application context when the view attaches and
 * unregisters them when it detaches. The host's attached flag is the state both methods share, so
 * repeated attach or detach events leave registration unchanged.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** ComposeViewHost's attach listener: its memory callbacks are registered while the host view is attached, once. */
public final class pe implements View.OnAttachStateChangeListener {
    public final int kind;
    public final ComposeViewHost host;

    public pe(int kind, ComposeViewHost host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        Context context = view.getContext();
        if (!this.host.attached) {
            // Both calls go through the application context, so unregistering reaches the same
            // object the callbacks were registered on.
            context.getApplicationContext().registerComponentCallbacks(this.host.callbacks);
            this.host.attached = true;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        Context context = view.getContext();
        if (this.host.attached) {
            context.getApplicationContext().unregisterComponentCallbacks(this.host.callbacks);
            this.host.attached = false;
        }
    }
}
