package unnamed;

/**
 * Stand-in for media3 internals: how a stream seeks (media3's SeekMap): whether it can (isReady), the points around a
 * time (seekPoints) and its duration in microseconds (-9223372036854775807, C.TIME_UNSET, when unknown).
 */
public interface SeekMap {
    boolean isReady();

    zu6 seekPoints(long timeUs);

    long getDurationUs();
}
