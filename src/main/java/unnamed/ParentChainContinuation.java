/*
 * Continuation that works over the owner's array of frames in c0. f walks those frames downward
 * one per call, o takes the context from the topmost other frame, and resuming forwards the result
 * to the owner.
 */
package unnamed;

public final class ParentChainContinuation implements de1, kh1 {
    public final ko7 owner;
    public int index;

    public ParentChainContinuation(ko7 owner) {
        this.owner = owner;
        // MIN_VALUE means the walk has not started; f then begins at owner.d0.
        this.index = Integer.MIN_VALUE;
    }

    @Override
    public final kh1 f() {
        de1 frame = bd7.X;
        int start = this.index;
        ko7 parent = this.owner;
        if (start == Integer.MIN_VALUE) {
            this.index = parent.d0;
        }
        int current = this.index;
        // Example: with d0 = 1 and both slots filled, calls return c0[1], then c0[0], then null
        // with the walk reset. A null slot returns the bd7.X fallback without moving the index.
        if (current < 0) {
            this.index = Integer.MIN_VALUE;
            frame = null;
        } else {
            try {
                de1 suspended = parent.c0[current];
                if (suspended != null) {
                    this.index = current - 1;
                    frame = suspended;
                }
            } catch (Throwable ignored) {
                // stack walking failed: keep the fallback frame
            }
        }
        if (frame instanceof kh1) {
            return (kh1) frame;
        }
        return null;
    }

    @Override
    public final void g(Object obj) {
        Throwable error = ak6.a(obj);
        ko7 parent = this.owner;
        if (error != null) {
            parent.f(new zj6(error));
        } else {
            parent.e(false);
        }
    }

    @Override
    public final zg1 o() {
        ko7 parent = this.owner;
        for (int i = parent.d0; -1 < i; i--) {
            de1 continuation = parent.c0[i];
            if (continuation != this && continuation != null) {
                return continuation.o();
            }
        }
        // Reached only when no non-null frame other than this one exists.
        l72.p("Not started");
        return null;
    }

    @Override
    public void resumeWith(Object result) {
        g(result);
    }
}
