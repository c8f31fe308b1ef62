package unnamed;

/** Whether a voice-note player is playing (the value its PlaybackController's session publishes). */
public final class PlayerStatus {
    public final boolean isPlaying;

    public PlayerStatus(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }
}
