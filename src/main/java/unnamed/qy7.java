package unnamed;

/**
 * Stand-in for Media3 internals: the timestamp adjuster of a transport stream (TimestampAdjuster), as far as the section
 * readers read it: b the offset added to stream times, c the last unadjusted time, first the first sample's time
 * (d()); -9223372036854775807 is the unset time.
 */
public final class qy7 {
    public long b = -9223372036854775807L;
    public long c = -9223372036854775807L;
    public long first;

    public qy7(long firstSampleTimestampUs) {
        this.first = firstSampleTimestampUs;
    }

    public synchronized long d() {
        return first == Long.MAX_VALUE || first == 9223372036854775806L ? -9223372036854775807L : first;
    }
}
