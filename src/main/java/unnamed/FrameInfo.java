package unnamed;

/** The generation a camera settings update was made for (MultiStepSuspendLambda kind 24 drops it if the controller moved on). */
public final class FrameInfo {
    public final long generation;

    public FrameInfo(long generation) {
        this.generation = generation;
    }
}
