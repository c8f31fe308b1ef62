package unnamed;

/**
 * Stand-in for Compose animation internals (InfiniteTransition's TransitionAnimationState), under the two sets of
 * field names its copies use: the frame loop's (dirty, done, lastTime, source, valueState, flag; ActionDispatcher6) and
 * the size animation's (X and Y the start and end values, b0 the animation, c0 finished, d0 start on the next frame, f0.b the
 * running flag; WorkerTask case 7).
 */
public final class SizeState {
    public boolean dirty;
    public boolean done;
    public long lastTime;
    public final Source source;
    public final MutableState valueState;
    public final Flag flag = new Flag();

    public Float X;
    public Float Y;
    public Object b0;
    public boolean c0;
    public boolean d0;
    public final Running f0 = new Running();

    public SizeState(Source source, Object initialValue) {
        this.source = source;
        this.valueState = (MutableState) States.mutableStateOf(initialValue);
    }

    /** The animation an entry runs: its target value, its value at a play time and whether it has ended by then (jumps to the target). */
    public static class Source {
        public Object targetValue;

        public Source(Object targetValue) {
            this.targetValue = targetValue;
        }

        public Object valueAt(long playTime) {
            return this.targetValue;
        }

        public boolean isFinishedAt(long playTime) {
            return true;
        }
    }

    /** The entry's running flag, as the frame loop clears it. */
    public static final class Flag {
        public final MutableState source = (MutableState) States.mutableStateOf(Boolean.FALSE);
    }

    /** The size animation's running flag. */
    public static final class Running {
        public final MutableState b = (MutableState) States.mutableStateOf(Boolean.FALSE);
    }
}
