package unnamed;

/**
 * Stand-in for CameraX pipe internals (PruningProcessingQueue, MultiStepSuspendLambda kind 18): the queue it fills, the
 * channel it drains and the callback it hands the queue to. Adapter.java is a list adapter.
 */
public final class PruningAdapter {
    public final Queue buffer = new Queue();
    public final Object channel;
    public final Object callback;

    public PruningAdapter(Object channel, Object callback) {
        this.channel = channel;
        this.callback = callback;
    }
}
