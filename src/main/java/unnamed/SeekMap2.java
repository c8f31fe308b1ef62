package unnamed;

/**
 * How a stream is sought (an MP3 seeker, media3's Mp3Extractor.Seeker) under its short names: a the end of the data, b
 * whether it can be sought, c the time of a byte position, e the points around a time, f the average bitrate and g the
 * duration.
 */
public interface SeekMap2 {
    long a();

    boolean b();

    long c(long position);

    zu6 e(long timeUs);

    int f();

    long g();
}
