/*
 * Executor adapter that forwards each submitted runnable unchanged to the wrapped ExecutorService,
 * keeping a MultiAdapter reference alongside it.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ServiceExecutor implements Executor {
    public final Executor service;

    public final MultiAdapter dispatcher;

    public ServiceExecutor(ExecutorService executorService, MultiAdapter multiAdapter) {
        this.service = executorService;
        this.dispatcher = multiAdapter;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // The runnable runs on threads the service provides, and any rejection comes from the
        // service itself.
        this.service.execute(runnable);
    }

}
