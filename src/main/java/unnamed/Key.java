package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Joins Compose's SemanticsPropertyKey (a semantics property) under the name its callers use. */
public class Key {
    public final SemanticsPropertyKey<?> semanticsKey;

    public Key(SemanticsPropertyKey<?> semanticsKey) {
        this.semanticsKey = semanticsKey;
    }
}
