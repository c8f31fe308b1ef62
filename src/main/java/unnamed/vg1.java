package unnamed;

import java.util.concurrent.Callable;

/** Joins Play Services' Continuation; kind 9 continues with the task its Callable gives. */
public final class vg1 {
    public final int kind;
    public final Object target;

    public vg1(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public gp8 then(gp8 previous) {
        try {
            return (gp8) ((Callable) target).call();
        } catch (Exception e) {
            return new gp8(java.util.concurrent.CompletableFuture.failedFuture(e));
        }
    }
}
