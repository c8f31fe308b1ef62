package unnamed;

/**
 * Stand-in for Compose animation internals: a transition driven by frame times: its start time (Long.MIN_VALUE
 * until the first frame), play time, seek target (null: none) and state; update moves it to a play time.
 */
public abstract class FrameDrivenTransition {
    public final MutableLong startTime = new MutableLong(Long.MIN_VALUE);
    public final MutableLong playTime = new MutableLong(0L);
    public final TransitionRunState state;
    public Object target;

    public FrameDrivenTransition(TransitionRunState state) {
        this.state = state;
    }

    public abstract boolean isStopped();

    public abstract void update(long playTimeNanos, boolean instant);
}
