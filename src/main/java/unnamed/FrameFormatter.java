package unnamed;

/** The camera's frame number (a value class over a long) as its toString writes it: FrameNumber(value=N). */
public final class FrameFormatter {
    private FrameFormatter() {
    }

    public static String format(long frameNumber) {
        return "FrameNumber(value=" + frameNumber + ")";
    }
}
