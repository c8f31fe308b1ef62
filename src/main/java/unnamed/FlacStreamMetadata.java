package unnamed;

/**
 * Stand-in for media3 internals: a FLAC stream's STREAMINFO as its seek map reads it (FlacStreamMetadata): the sample
 * rate, the total sample count and the seek table (its points' sample numbers and byte offsets).
 */
public final class FlacStreamMetadata {
    public final int sampleRate;
    public final long totalSamples;
    public final SeekTable seekTable;

    public FlacStreamMetadata(int sampleRate, long totalSamples, SeekTable seekTable) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
        this.seekTable = seekTable;
    }

    /** The duration in microseconds; -9223372036854775807 (C.TIME_UNSET) when the sample count is unknown. */
    public long getDurationUs() {
        return totalSamples == 0L ? -9223372036854775807L : totalSamples * 1000000L / sampleRate;
    }

    /** The stream's SEEKTABLE: the sample number and byte offset of each point. */
    public static final class SeekTable {
        public final long[] pointSampleNumbers;
        public final long[] pointOffsets;

        public SeekTable(long[] pointSampleNumbers, long[] pointOffsets) {
            this.pointSampleNumbers = pointSampleNumbers;
            this.pointOffsets = pointOffsets;
        }
    }
}
