package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

/**
 * Joins androidx.compose.foundation.ScrollState (as xt6 holds it): a scroll position, its
 * interaction source, and SAVER, which saves the position and restores a state at it.
 */
public final class ScrollPosition {
    public static final Saver SAVER = SaverKt.Saver((scope, position) -> ((ScrollPosition) position).real.getValue(), value -> new ScrollPosition((Integer) value));

    public final ScrollState real;
    public final InteractionSource interactionSource;

    public ScrollPosition(int initial) {
        this.real = new ScrollState(initial);
        this.interactionSource = new InteractionSource(real.getInternalInteractionSource$foundation());
    }
}
