package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** androidx.compose.runtime.DisposableEffectResult under the name CleanupTask implements: d() is dispose(). */
public interface o32 extends DisposableEffectResult {
    void d();

    @Override
    default void dispose() {
        d();
    }
}
