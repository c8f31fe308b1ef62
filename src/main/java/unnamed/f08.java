package unnamed;

/**
 * Stand-in for media3 internals: where a track's samples go (TrackOutput): e takes length bytes of sample data, a the
 * sample's time, flags, size, offset and crypto data.
 */
public interface f08 {
    void e(int length, pl5 data);

    void a(long timeUs, int flags, int size, int offset, Object cryptoData);
}
