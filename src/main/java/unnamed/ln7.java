package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * The step that turns an output edge's surface into the output handed downstream (CameraX's SurfaceEdge linking):
 * the request (z20) gets the surface and comes back as a finished future.
 */
public final class ln7 implements FutureTransform {
    public final on7 edge;
    public final nn7 node;
    public final int id;
    public final z20 request;
    public final Object extra;

    public ln7(on7 edge, nn7 node, int id, z20 request, Object extra) {
        this.edge = edge;
        this.node = node;
        this.id = id;
        this.request = request;
        this.extra = extra;
    }

    @Override
    public ObservableFuture apply(Object surface) {
        request.surface = surface;
        return new Done(request);
    }

    /** A future finished with its value: listeners run at once. */
    static final class Done implements ObservableFuture {
        final Object value;

        Done(Object value) {
            this.value = value;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public Object get() {
            return value;
        }

        @Override
        public Object get(long timeout, TimeUnit unit) {
            return value;
        }
    }
}
