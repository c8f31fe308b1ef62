package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The app's media player (the chat plays voice notes and audio through it), as its listeners read it.
 */
public abstract class eg2 implements ExoPlayer {

    /** Duration of the loaded media in milliseconds, or a negative value while it is unknown. */
    public abstract long o();
}
