/*
 * Converts between byte positions and playback times for a stream that is assumed to run at one
 * fixed bitrate from firstByteOffset onward. The constructor fixes the data length and duration
 * once, and treats an input length of -1 as unknown. positionToTimeUs and getSeekPoints use the
 * same bytes-to-microseconds scaling. Seek targets are rounded down to whole frames, and a second
 * target one frame later is offered when rounding leaves the first one early.
 */
package unnamed;

public final class ConstantRateSeekMap implements SeekMap2, SeekIndex {
    public final long inputLength;
    public final long firstByteOffset;
    public final int bytesPerFrame;
    /**
     * Bits per second; every time computation in this class divides by it.
     */
    public final int bitrate;
    public final boolean allowSeeking;
    public final boolean constantBitrate;
    public final long dataLength;
    public final long durationUs;
    public final long startOffset;
    /**
     * Holds the constructor argument as given, which may be -1. bytesPerFrame has already replaced
     * -1 with 1.
     */
    public final int rawBitrate;
    public final int rawBytesPerFrame;
    public final boolean seekingAllowed;
    public final long inputLengthOrUnknown;

    public ConstantRateSeekMap(long inputLength, long firstByteOffset, int bitrate, int rawBytesPerFrame, boolean allowSeeking, boolean constantBitrate) {
        this.inputLength = inputLength;
        this.firstByteOffset = firstByteOffset;
        // A frame size of -1 falls back to 1, so seek targets are then aligned to single bytes
        // instead of frames.
        this.bytesPerFrame = rawBytesPerFrame == -1 ? 1 : rawBytesPerFrame;
        this.bitrate = bitrate;
        this.allowSeeking = allowSeeking;
        this.constantBitrate = constantBitrate;
        // An input length of -1 means unknown: dataLength stays -1 and the duration is set to the
        // unknown-time sentinel instead of being computed.
        if (inputLength == -1) {
            this.dataLength = -1L;
            this.durationUs = -9223372036854775807L;
        } else {
            // Example: 1,000,000 data bytes at 128,000 bit/s give 1,000,000 × 8,000,000 / 128,000
            // = 62,500,000 µs. A negative length, where the offset lies past the end, is clamped
            // to 0.
            this.dataLength = inputLength - firstByteOffset;
            // Bytes per second are bitrate / 8; times are in microseconds.
            this.durationUs = Math.max(0L, this.dataLength) * 8000000L / bitrate;
        }
        this.startOffset = firstByteOffset;
        this.rawBitrate = bitrate;
        this.rawBytesPerFrame = rawBytesPerFrame;
        this.seekingAllowed = allowSeeking;
        this.inputLengthOrUnknown = inputLength == -1 ? -1L : inputLength;
    }

    @Override
    public long getInputLength() {
        return inputLengthOrUnknown;
    }

    @Override
    public boolean isSeekable() {
        // Seekable when the data length is known, or when seeking was allowed even though the
        // length is unknown.
        return dataLength != -1 || allowSeeking;
    }

    @Override
    public long positionToTimeUs(long position) {
        // Positions before firstByteOffset map to 0. For example, 16,000 bytes past the offset at
        // 128,000 bit/s give 1,000,000 µs.
        return Math.max(0L, position - firstByteOffset) * 8000000L / bitrate;
    }

    @Override
    public boolean isConstantBitrate() {
        return constantBitrate;
    }

    @Override
    public SeekTargets getSeekPoints(long timeUs) {
        // With an unknown length and seeking not allowed, every request resolves to the start of
        // the data at time 0.
        if (dataLength == -1 && !allowSeeking) {
            SeekTarget startPoint = new SeekTarget(0L, firstByteOffset);
            return new SeekTargets(startPoint, startPoint);
        }
        // Byte offset for the requested time, rounded down to a whole frame and kept inside the data.
        long alignedPosition = bitrate * timeUs / 8000000L / bytesPerFrame * bytesPerFrame;
        // With a known length, the target is capped at the start of the last whole frame, floored
        // at 0, and then shifted to an absolute input position. Example: at 128,000 bit/s,
        // 1,000,000 µs and 417-byte frames, 16,000 bytes round down to 38 × 417 = 15,846.
        long targetPosition = Math.max(dataLength != -1 ? Math.min(alignedPosition, dataLength - bytesPerFrame) : alignedPosition, 0L) + firstByteOffset;
        long seekTimeUs = Math.max(0L, targetPosition - firstByteOffset) * 8000000L / bitrate;
        SeekTarget seekPoint = new SeekTarget(seekTimeUs, targetPosition);
        // Rounding down can leave the first point before the requested time. In the example,
        // 15,846 bytes map back to 990,375 µs, so 16,263 bytes at 1,016,437 µs become the second
        // point.
        if (dataLength != -1 && seekTimeUs < timeUs) {
            long nextPosition = targetPosition + bytesPerFrame;
            // When the next frame would reach or pass the end of the input, the single point is
            // returned twice instead.
            if (nextPosition < inputLength) {
                long nextTimeUs = Math.max(0L, nextPosition - firstByteOffset) * 8000000L / bitrate;
                SeekTarget secondSeekPoint = new SeekTarget(nextTimeUs, nextPosition);
                return new SeekTargets(seekPoint, secondSeekPoint);
            }
        }
        return new SeekTargets(seekPoint, seekPoint);
    }

    @Override
    public int getBitrate() {
        return rawBitrate;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }
}
