package unnamed;

/** media3's CuesWithTiming under its short name, as far as it is read: the start time in microseconds (b). */
public final class ql1 {
    public final long b;

    public ql1(long startTimeUs) {
        this.b = startTimeUs;
    }
}
