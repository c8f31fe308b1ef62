package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for Compose animation internals: a transition's state, with whether it is running. */
public final class TransitionRunState {
    public final MutableState<Boolean> running;

    public TransitionRunState(MutableState<Boolean> running) {
        this.running = running;
    }
}
