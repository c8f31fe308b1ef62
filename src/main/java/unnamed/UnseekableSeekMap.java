package unnamed;

/** Stand-in for media3 internals: a stream that can't seek (SeekMap.Unseekable): always from the start, duration unknown. */
public final class UnseekableSeekMap implements SeekMap {
    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public zu6 seekPoints(long timeUs) {
        cv6 start = new cv6(0L, 0L);
        return new zu6(start, start);
    }

    @Override
    public long getDurationUs() {
        return -9223372036854775807L;
    }
}
