package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** A DisposableEffect's result that has nothing to undo (kind 1: the text field's input session effect). */
public final class NoOpEffectResult implements DisposableEffectResult {
    public final int kind;

    public NoOpEffectResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
