package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.media3.exoplayer.ExoPlayer;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chat's media row learns play state and duration from its player's events. */
@RunWith(RobolectricTestRunner.class)
public class PlayerStateListenerTest {

    @Test
    public void playingFlagFollowsThePlayerAndAnUnknownDurationShowsAsZero() {
        ExoPlayer player = new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build();
        PlayerState state = new PlayerState(player);
        PlayerStateListener listener = new PlayerStateListener(state, player);

        listener.onIsPlayingChanged(true);
        assertEquals(Boolean.TRUE, state.readyState.getValue());
        listener.onIsPlayingChanged(false);
        assertEquals(Boolean.FALSE, state.readyState.getValue());

        // Ready with nothing loaded: the player's duration is unknown (negative) and is kept as 0.
        listener.onPlaybackStateChanged(3);
        assertEquals(0L, state.durationMs.get());
        player.release();
    }
}
