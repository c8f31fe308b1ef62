/*
 * Creates layer objects for a host view, with the implementation picked by Android version: u13 on
 * API 29 and up, otherwise s13 until its construction throws once, then w13 backed by a child view
 * added on first need. One lock guards both creation and release. The constructor registers
 * component callbacks with the application context when the view is already attached, and installs
 * a pe listener for attach-state changes.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.mostradorpos.app.R;

public final class ComposeViewHost implements m13 {
    /**
     * Static, so one failed s13 construction switches every instance to w13; nothing shown sets it
     * back to true.
     */
    public static boolean enabled = true;
    public gf8 composeView;
    public final HostView view;
    public final Object lock;
    public final oe callbacks;
    /**
     * Guards against registering the callbacks with the application context twice.
     */
    public boolean attached;

    public ComposeViewHost(HostView hostView) {
        this.view = hostView;
        this.lock = new Object();
        this.callbacks = new oe();
        if (hostView.isAttachedToWindow()) {
            Context context = hostView.getContext();
            if (!this.attached) {
                context.getApplicationContext().registerComponentCallbacks(this.callbacks);
                this.attached = true;
            }
        }
        hostView.addOnAttachStateChangeListener(new pe(0, this));
    }

    @Override
    public final void a(n13 n13Var) {
        synchronized (this.lock) {
            // The s flag makes release one-shot: a second call with the same layer does nothing.
            if (!n13Var.s) {
                n13Var.s = true;
                n13Var.b();
            }
        }
    }

    @Override
    public final n13 b() {
        p13 p13Var;
        n13 n13Var;
        synchronized (this.lock) {
            View hostView = this.view;
            if (Build.VERSION.SDK_INT >= 29) {
                hostView.getUniqueDrawingId();
            }
            if (Build.VERSION.SDK_INT >= 29) {
                p13Var = new u13();
            } else if (enabled) {
                try {
                    p13Var = new s13(this.view, new hs0(), new gs0());
                } catch (Throwable th) {
                    // Fall back to view-based layers from now on.
                    enabled = false;
                    p13Var = new w13(ensureComposeView(this.view));
                }
            } else {
                p13Var = new w13(ensureComposeView(this.view));
            }
            n13Var = new n13(p13Var);
        }
        return n13Var;
    }

    /**
     * Creates the child view on first call and returns the cached one afterwards, so every w13
     * shares it; index -1 appends it after existing children.
     */
    public final o62 ensureComposeView(HostView hostView) {
        gf8 gf8Var = this.composeView;
        if (gf8Var != null) {
            return gf8Var;
        }
        gf8 gf8Var2 = new gf8(hostView.getContext());
        gf8Var2.setClipChildren(false);
        gf8Var2.setClipToPadding(false);
        gf8Var2.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
        hostView.addView(gf8Var2, -1);
        this.composeView = gf8Var2;
        return gf8Var2;
    }
}
