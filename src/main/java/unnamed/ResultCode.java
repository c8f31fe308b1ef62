package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Bridge: the androidx.compose.runtime.DisposableEffectResult an effect body returns. The kinds the
 * effects hand in (2: edge-to-edge set once) leave nothing to undo when the effect is disposed.
 */
public final class ResultCode implements DisposableEffectResult {
    public final int kind;

    public ResultCode(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
