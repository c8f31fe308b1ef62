package unnamed;

/** A camera stream id's text, as camera-pipe's StreamId prints it ("Stream-" and the number). */
public final class StreamIdFormatter {
    private StreamIdFormatter() {
    }

    public static String format(int streamId) {
        return "Stream-" + streamId;
    }
}
