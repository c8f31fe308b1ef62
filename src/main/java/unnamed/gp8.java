package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** Joins Play Services' Task over a CompletableFuture: c continues with the task a vg1 gives, on an executor, after this one ends either way. */
public final class gp8 {
    public final CompletableFuture<Object> future;

    public gp8(CompletableFuture<Object> future) {
        this.future = future;
    }

    public gp8 c(Executor executor, vg1 continuation) {
        return new gp8(future.handleAsync((result, error) -> continuation.then(this), executor)
                .thenCompose(next -> next.future));
    }
}
