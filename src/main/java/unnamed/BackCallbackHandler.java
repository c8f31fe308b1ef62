/*
 * Runs one of two stored back-press actions, chosen by the integer kind fixed at construction.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackHandler implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackCallbackHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBackInvoked() {
        // Kind 0 casts target to ValueSupplier and does nothing when it is null; any other kind
        // casts it to Runnable and runs it without a null check.
        switch (this.kind) {
            case 0:
                ValueSupplier callback = (ValueSupplier) this.target;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            default:
                ((Runnable) this.target).run();
                return;
        }
    }
}
