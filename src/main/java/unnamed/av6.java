package unnamed;

/**
 * A type named by SizedTimeoutWrapper, StreamSource, UriMediaSource; as a seek map (media3's SeekMap), g is its duration
 * in microseconds, unknown (C.TIME_UNSET) unless a subclass knows it.
 */
public class av6 {
    public long g() {
        return -9223372036854775807L;
    }
}
