/*
 * Wraps an Android Handler. a() and b() take a uq7 from a static pool shared by all instances and
 * store in it a Message obtained from the handler, while d(), e() and f() post, remove and send
 * directly.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class vq7 {
    /**
     * 50 is only the list's initial capacity, and c() guards each removal by synchronizing on this
     * list.
     */
    public static final ArrayList b = new ArrayList<>(50);
    public final Handler a;

    public vq7(Handler a) {
        this.a = a;
    }

    // Reuses a pooled message wrapper, or creates one when the pool is empty
    public static uq7 c() {
        ArrayList pool = vq7.b;
        uq7 message;
        synchronized (pool) {
            message = pool.isEmpty() ? new uq7() : (uq7) pool.remove(pool.size() - 1);
        }
        return message;
    }

    public final uq7 a(int what) {
        uq7 message = c();
        message.a = a.obtainMessage(what);
        return message;
    }

    public final uq7 b(int what, Object obj) {
        uq7 message = c();
        message.a = a.obtainMessage(what, obj);
        return message;
    }

    public final void d(Runnable runnable) {
        a.post(runnable);
    }

    public final void e(int what) {
        bi3.s(what != 0);
        a.removeMessages(what);
    }

    public final void f(int what) {
        a.sendEmptyMessage(what);
    }
}
