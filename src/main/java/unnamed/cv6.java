package unnamed;

/** A point a stream can be sought to (media3's SeekPoint): a time and the byte position it starts at. */
public class cv6 {
    public final long timeUs;
    public final long position;

    public cv6(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cv6 && ((cv6) other).timeUs == this.timeUs && ((cv6) other).position == this.position;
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
