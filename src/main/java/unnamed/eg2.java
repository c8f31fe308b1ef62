package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The app's media player (the chat plays voice notes and audio through it), as its listeners read it.
 */
public abstract class eg2 implements ExoPlayer {

    /** Duration of the loaded media in milliseconds, or a negative value while it is unknown. */
    public abstract long o();

    /** ExoPlayer's addListener: the listener hears the player's events (DispatchFunction kind 26); a player that has events overrides it. */
    public void addListener(qt5 listener) {
    }

    /** ExoPlayer's release: frees the player once its composable leaves (Releaser kind 1); a player that holds resources overrides it. */
    public void release() {
    }
}
