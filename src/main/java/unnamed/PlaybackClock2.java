package unnamed;

/** A clock of media time that playback follows (the player's media clock): its position and its speed. */
public interface PlaybackClock2 {
    long getCurrentMediaTimeUs();

    void setPlaybackParameters(PlaybackParams parameters);

    PlaybackParams getPlaybackParameters();
}
