package unnamed;

import android.media.MediaPlayer;
import java.io.IOException;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Plays one audio item (a chat voice note) with the platform MediaPlayer: play starts or resumes it, pause holds it;
 * session.stateFlow publishes whether it is playing (PlayerStatus).
 */
public final class PlaybackController {
    /** The playback session's published state. */
    public static final class Session {
        public final MutableStateFlow<PlayerStatus> stateFlow = StateFlowKt.MutableStateFlow(new PlayerStatus(false));
    }

    public final String url;
    public final Session session = new Session();
    private MediaPlayer player;

    public PlaybackController(String url) {
        this.url = url;
    }

    public void play() {
        try {
            if (player == null) {
                player = new MediaPlayer();
                player.setDataSource(url);
                player.setOnCompletionListener(done -> session.stateFlow.setValue(new PlayerStatus(false)));
                player.prepare();
            }
            player.start();
            session.stateFlow.setValue(new PlayerStatus(true));
        } catch (IOException e) {
            release();
        }
    }

    public void pause() {
        if (player != null && player.isPlaying()) {
            player.pause();
        }
        session.stateFlow.setValue(new PlayerStatus(false));
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        session.stateFlow.setValue(new PlayerStatus(false));
    }
}
