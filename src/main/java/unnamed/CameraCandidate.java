package unnamed;

/** The capture settings a ValueTracker settles on (MultiStepSuspendLambda kind 23): range holds the capture mode (-1: none). */
public final class CameraCandidate {
    public final ModeRange range;

    public CameraCandidate(ModeRange range) {
        this.range = range;
    }

    /** A capture mode value (-1 when unset). */
    public static final class ModeRange {
        public final int value;

        public ModeRange(int value) {
            this.value = value;
        }
    }
}
