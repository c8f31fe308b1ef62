package unnamed;

/** A point a stream can be sought to under media3's own name (SeekPoint): the same type as cv6; START is time 0 at byte 0. */
public final class SeekPoint extends cv6 {
    public static final SeekPoint START = new SeekPoint(0L, 0L);

    public SeekPoint(long timeUs, long position) {
        super(timeUs, position);
    }
}
