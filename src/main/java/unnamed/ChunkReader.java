package unnamed;

/**
 * Stand-in for media3 internals: one AVI stream's chunk reader as the seek map asks it (media3's ChunkReader): its key
 * frames (their chunk indices and byte offsets), its chunk count and duration; getSeekPoints gives the key frames
 * around a time.
 */
public final class ChunkReader {
    public final long[] keyFrameOffsets;
    public final int[] keyFrameIndices;
    public final int chunkCount;
    public final long durationUs;

    public ChunkReader(long[] keyFrameOffsets, int[] keyFrameIndices, int chunkCount, long durationUs) {
        this.keyFrameOffsets = keyFrameOffsets;
        this.keyFrameIndices = keyFrameIndices;
        this.chunkCount = chunkCount;
        this.durationUs = durationUs;
    }

    public SeekPoints getSeekPoints(long timeUs) {
        int targetFrameIndex = (int) (timeUs / (durationUs / chunkCount));
        int index = java.util.Arrays.binarySearch(keyFrameIndices, targetFrameIndex);
        if (index >= 0) {
            SeekPoint exact = seekPointAt(index);
            return new SeekPoints(exact, exact);
        }
        int floor = Math.max(0, -(index + 2));
        SeekPoint before = seekPointAt(floor);
        return floor + 1 < keyFrameOffsets.length ? new SeekPoints(before, seekPointAt(floor + 1)) : new SeekPoints(before, before);
    }

    private SeekPoint seekPointAt(int keyFrame) {
        return new SeekPoint(keyFrameIndices[keyFrame] * (durationUs / chunkCount), keyFrameOffsets[keyFrame]);
    }
}
