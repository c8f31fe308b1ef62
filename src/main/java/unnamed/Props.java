package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Stand-in for compose-foundation internals: SelectionHandleInfoKey, the semantics key a selection handle sets. */
public final class Props {
    public static final Key CURSOR = new Key(new SemanticsPropertyKey<Property>("SelectionHandleInfo", (parent, child) -> parent));

    private Props() {
    }
}
