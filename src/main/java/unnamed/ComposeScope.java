package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

/** Bridge: androidx.compose.runtime.DisposableEffectScope under the name the effect bodies cast their argument to. */
public final class ComposeScope implements EffectScope {
    public final DisposableEffectScope real;

    public ComposeScope(DisposableEffectScope real) {
        this.real = real;
    }
}
