package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/**
 * androidx.compose.foundation.gestures.BringIntoViewSpec.Companion under the name FloatClamp reads it: a, the one
 * instance, holding the real companion.
 */
public final class pe0 {
    public static final pe0 a = new pe0();

    public final BringIntoViewSpec.Companion companion = BringIntoViewSpec.Companion;

    private pe0() {
    }
}
