package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The chat's media row (job 71) learns play state and duration from its player's events. */
public class PlayerStateListenerTest {

    private static eg2 playerWithDuration(long durationMs) {
        return new eg2() {
            @Override
            public long o() {
                return durationMs;
            }
        };
    }

    @Test
    public void readyPlayerGivesDurationAndPlayingFlag() {
        eg2 player = playerWithDuration(125_400L);
        PlayerState state = new PlayerState(player);
        PlayerStateListener listener = new PlayerStateListener(state, player);

        listener.k(2); // buffering: the duration is not read yet
        assertEquals(0L, state.durationMs.state.getLongValue());
        listener.k(3);
        assertEquals(125_400L, state.durationMs.state.getLongValue());

        listener.F(true);
        assertEquals(Boolean.TRUE, state.readyState.getValue());
        listener.F(false);
        assertEquals(Boolean.FALSE, state.readyState.getValue());
    }

    @Test
    public void unknownDurationShowsAsZero() {
        eg2 player = playerWithDuration(-9_223_372_036_854_775_807L);
        PlayerState state = new PlayerState(player);
        new PlayerStateListener(state, player).k(3);
        assertEquals(0L, state.durationMs.state.getLongValue());
    }
}
