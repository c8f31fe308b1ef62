package unnamed;

/** A point a stream can be sought to under its long name (media3's SeekPoint): the same type as cv6, the short one. */
public final class SeekTarget extends cv6 {
    public SeekTarget(long timeUs, long position) {
        super(timeUs, position);
    }
}
