/*
 * Groups an ExoPlayer with state kept beside it: a readiness state created as false, and two
 * MutableLong values for duration and position, both starting at 0.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerState {
    public final ObservableState readyState;
    public final  MutableLong durationMs;
    public final  MutableLong positionMs;
    public final  ExoPlayer player;

    public PlayerState(ExoPlayer player) {
        this.player = player;
        this.readyState = CashRegisterUi.createMutableState(false);
        this.positionMs = new MutableLong(0L);
        this.durationMs = new MutableLong(0L);
    }
}
