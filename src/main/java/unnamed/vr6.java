/*
 * Tracks attachment to an owner's lifecycle. a() attaches only while the owner's state is
 * INITIALIZED and e is false: it calls b.c(), registers an ActivityLifecycleObserver built with 2
 * and this, then sets e.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class vr6 {
    public boolean e;
    public Bundle f;
    public boolean g;
    public final wr6 a;
    public final dd3 b;
    public final f02 c;
    public final LinkedHashMap d;
    public boolean h;

    public vr6(wr6 a, dd3 b) {
        this.a = a;
        this.b = b;
        c = new f02(22);
        d = new LinkedHashMap<>();
        h = true;
    }

    public final void a() {
        t84 owner = this.a;
        if (owner.f().getCurrentState() == androidx.lifecycle.Lifecycle.State.INITIALIZED) {
            // A second call while the owner is still INITIALIZED finds e true and reaches the
            // already-attached message.
            if (!e) {
                b.c();
                owner.f().a(new ActivityLifecycleObserver(2, this));
                e = true;
                return;
            }
            l72.p("SavedStateRegistry was already attached.");
            return;
        }
        l72.p("Restarter must be created only during owner's initialization stage");
    }
}
