package unnamed;

/**
 * Stand-in for media3 internals: the loadable that takes a stream's ICY metadata (ProgressiveMediaPeriod's
 * ExtractingLoadable): l once some was seen, i the seek time, m the period (s(true): its largest queued time), k the
 * metadata track's output.
 */
public final class y26 {
    public boolean l;
    public long i;
    public final Period m;
    public f08 k;

    public y26(Period period, long seekTimeUs, f08 output) {
        this.m = period;
        this.i = seekTimeUs;
        this.k = output;
    }

    /** The media period whose largest queued sample time s gives (after the last reset only, or not). */
    public interface Period {
        long s(boolean includeAfterLastReset);
    }
}
