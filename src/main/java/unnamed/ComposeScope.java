package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

/** Bridge: androidx.compose.runtime.DisposableEffectScope under the names the effect bodies cast their argument to (EffectScope, p32, Token). */
public final class ComposeScope implements EffectScope, p32, Token {
    public final DisposableEffectScope real;

    public ComposeScope(DisposableEffectScope real) {
        this.real = real;
    }
}
