package unnamed;

import android.graphics.Typeface;

/**
 * Stand-in for androidx.emoji2 internals: MetadataRepo, the emoji font's typeface with its metadata's root table
 * (root), which CodepointTable reads its emoji's table through.
 */
public final class MetadataRepo {
    public final Typeface typeface;
    public final RootTable root;

    public MetadataRepo(Typeface typeface, RootTable root) {
        this.typeface = typeface;
        this.root = root;
    }
}
