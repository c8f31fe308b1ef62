package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Bridge: androidx.compose.ui.semantics.SemanticsPropertyKey (a semantics property or action) under the name PropertyKey. */
public final class PropertyKey {
    public final SemanticsPropertyKey real;

    public PropertyKey(SemanticsPropertyKey real) {
        this.real = real;
    }
}
