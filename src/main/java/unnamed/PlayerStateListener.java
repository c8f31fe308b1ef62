/*
 * Mirrors ExoPlayer events into PlayerState. Changes in playing status go to readyState, and when
 * the player reaches the ready state, its duration is written to durationMs.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerStateListener implements Player.Listener {

    public final PlayerState state;
    public final ExoPlayer player;

    public PlayerStateListener(PlayerState state, ExoPlayer player) {
        this.state = state;
        this.player = player;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        this.state.readyState.setValue(Boolean.valueOf(isPlaying));
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // 3 is Player.STATE_READY. getDuration() returns C.TIME_UNSET, a negative value, while the
        // duration is unknown, so it is clamped to 0.
        if(playbackState == 3) {
            long duration = this.player.getDuration();
            if(duration < 0) {
                duration = 0;
            }

            this.state.durationMs.i(duration);
        }
    }
}
