package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.coroutines.Continuation;

/**
 * The player row's effect (MessageContent.RenderPlayer, keyed by its player): while the row is shown, the player's
 * position goes into the row's state several times a second (ChatMedia.followPosition), so the bar and the time follow
 * the playback.
 */
public final class PlayerEffect implements Function2 {
    public final PlayerState state;
    public final ExoPlayer player;
    public final int kind;

    public PlayerEffect(PlayerState state, ExoPlayer player, Continuation completion, int kind) {
        this.state = state;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ExoPlayer player = this.player;
        return ChatMedia.followPosition(this.state, () -> player.getCurrentPosition(), (Continuation) completion);
    }
}
