package unnamed;

/** A point a stream can be sought to under its long name (media3's SeekPoint; cv6 is the short one): a time and its byte position. */
public final class SeekTarget {
    public final long timeUs;
    public final long position;

    public SeekTarget(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SeekTarget && ((SeekTarget) other).timeUs == this.timeUs && ((SeekTarget) other).position == this.position;
    }

    @Override
    public int hashCode() {
        return ((int) this.timeUs) * 31 + (int) this.position;
    }

    @Override
    public String toString() {
        return "[timeUs=" + this.timeUs + ", position=" + this.position + "]";
    }
}
