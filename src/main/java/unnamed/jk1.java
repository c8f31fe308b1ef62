package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** The crash reporter's CrashlyticsWorker: tasks chained (Z, the tail) under a lock (Y) run one after another on X. */
public final class jk1 {
    public final Executor X;
    public final Object Y = new Object();
    public gp8 Z = new gp8(CompletableFuture.completedFuture(null));

    public jk1(Executor executor) {
        this.X = executor;
    }
}
