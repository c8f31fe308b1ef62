package unnamed;

/**
 * Stand-in for media3 internals: a progressive media period (ProgressiveMediaPeriod) as its seek map's wrapper
 * (SizedTimeoutWrapper) reads it: A0, its duration in microseconds.
 */
public class b36 {
    public long A0 = -9223372036854775807L;
}
