/*
 * Seek map with three modes chosen by type: type 0 queries an AVI extractor's chunk readers, type
 * 1 maps times through a FLAC seek table, and type 2 answers every time with fixed seek points.
 * durationOrOffset is the duration in modes 0 and 2, and in mode 1 it is the byte offset added to
 * the table offsets. Only the three-argument constructor selects modes 0 and 1; the long
 * constructors always give mode 2, which reports not ready.
 */
package unnamed;

public class SeekableTable implements SeekMap {
    public final long durationOrOffset;
    public final Object source;
    // 0: chunk readers of an extractor, 1: FLAC seek table, otherwise fixed seek points
    public int type;

    public SeekableTable(long durationUs) {
        this(durationUs, 0L);
    }

    public SeekableTable(Object source, long durationOrOffset, int type) {
        this.type = type;
        this.source = source;
        this.durationOrOffset = durationOrOffset;
    }

    @Override
    public final boolean isReady() {
        switch (this.type) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final SeekPoints seekPoints(long timeUs) {
        SeekPoints result = null;
        switch (this.type) {
            case 0:
                AviExtractor extractor = (AviExtractor) this.source;
                // Starts from reader 0, so at least one chunk reader is needed, then keeps the
                // candidate whose first point has the smallest byte position.
                SeekPoints best = extractor.chunkReaders[0].getSeekPoints(timeUs);
                int i = 1;
                while (true) {
                    ChunkReader[] chunkReaders = extractor.chunkReaders;
                    if (i >= chunkReaders.length) {
                        return best;
                    }
                    SeekPoints candidate = chunkReaders[i].getSeekPoints(timeUs);
                    if (candidate.first.position < best.first.position) {
                        best = candidate;
                    }
                    i++;
                }
            case 1:
                FlacStreamMetadata metadata = (FlacStreamMetadata) this.source;
                FlacStreamMetadata.SeekTable seekTable = metadata.seekTable;
                seekTable.getClass();
                long[] sampleNumbers = (long[]) seekTable.pointSampleNumbers;
                long[] offsets = (long[]) metadata.seekTable.pointOffsets;
                // The target sample is sampleRate * timeUs / 1000000, clamped to
                // 0..totalSamples-1. For example, 44100 Hz at 2000000 us gives 88200, and with
                // table samples [0, 44100, 132300] the floor search returns index 1, which is
                // 1000000 us.
                int index = MathUtil.binarySearchFloor(sampleNumbers, MathUtil.constrainValue((metadata.sampleRate * timeUs) / 1000000, 0L, metadata.totalSamples - 1), false);
                // Index -1 means every table entry lies after the target, so sample 0 at offset 0
                // is used.
                long sampleNumber = index == -1 ? 0L : sampleNumbers[index];
                long offset = index == -1 ? 0L : offsets[index];
                int sampleRate = metadata.sampleRate;
                long pointTimeUs = (sampleNumber * 1000000) / sampleRate;
                SeekPoint seekPoint = new SeekPoint(pointTimeUs, this.durationOrOffset + offset);
                // An exact time hit or the last table entry yields the same point twice; otherwise
                // the next entry gives the second point, 3000000 us for sample 132300 in the
                // example above.
                if (pointTimeUs != timeUs && index != sampleNumbers.length - 1) {
                    long nextSampleNumber = sampleNumbers[index + 1];
                    long nextOffset = offsets[index + 1];
                    result = new SeekPoints(seekPoint, new SeekPoint((nextSampleNumber * 1000000) / sampleRate, this.durationOrOffset + nextOffset));
                } else {
                    result = new SeekPoints(seekPoint, seekPoint);
                }
                return result;
            default:
                return (SeekPoints) this.source;
        }
    }

    @Override
    public final long getDurationUs() {
        switch (this.type) {
            case 0:
                return this.durationOrOffset;
            case 1:
                FlacStreamMetadata metadata = (FlacStreamMetadata) this.source;
                return metadata.getDurationUs();
            default:
                return this.durationOrOffset;
        }
    }

    public SeekableTable(long durationUs, long startPosition) {
        this.type = 2;
        this.durationOrOffset = durationUs;
        // A start position of 0 uses SeekPoint.START; any other value seeks to that byte at time
        // 0.
        SeekPoint seekPoint = startPosition == 0 ? SeekPoint.START : new SeekPoint(0L, startPosition);
        this.source = new SeekPoints(seekPoint, seekPoint);
    }
}
