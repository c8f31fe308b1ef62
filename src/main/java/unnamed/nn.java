package unnamed;

import java.util.concurrent.Executor;

/**
 * A listener as ListenerExecutorPair pairs it with its executor; e(request, executor) hands a request to it on that
 * executor (DispatchLambda kind 17, with the context's main executor).
 */
public class nn {
    public void e(qr0 request, Executor executor) {
        executor.execute(request);
    }
}
