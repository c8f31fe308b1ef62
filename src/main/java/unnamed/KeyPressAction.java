/*
 * Records a "key" event on the DeviceLinkManager, then acts on the ys2 session. Which constructor
 * is called sets kind: session before onFailure gives 1, onFailure before session gives 0. The
 * incoming argument is never read.
 */
package unnamed;

public final class KeyPressAction
implements hx2 {
    public final int kind;
    public final DeviceLinkManager screen;
    public final ua7 onFailure;
    public final ys2 session;

    public KeyPressAction(DeviceLinkManager screen, ys2 session, ua7 onFailure) {
        this.kind = 1;
        this.screen = screen;
        this.session = session;
        this.onFailure = onFailure;
    }

    public KeyPressAction(DeviceLinkManager screen, ua7 onFailure, ys2 session) {
        this.kind = 0;
        this.screen = screen;
        this.onFailure = onFailure;
        this.session = session;
    }

    @Override
    public final Object b(Object object) {
        switch (this.kind) {
            default:
                this.screen.recordEvent("key");
                // Kind 1 runs onFailure, when present, only if g(1, true) on the session returns
                // false.
                if (!((bt2)this.session).g(1, true)) {
                    object = this.onFailure;
                    if (object != null) {
                        ((my1)object).a();
                    }
                }
                return i78.a;
            case 0:
        }
        // Kind 0 runs onFailure, when present, before calling b(8, false, true) on the session.
        this.screen.recordEvent("key");
        object = this.onFailure;
        if (object != null) {
            ((my1)object).a();
        }
        ((bt2)this.session).b(8, false, true);
        return i78.a;
    }
}
