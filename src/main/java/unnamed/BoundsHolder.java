package unnamed;

import android.graphics.Rect;

/** Stand-in for Compose accessibility internals: a semantics node with its bounds on screen (SemanticsNodeWithAdjustedBounds). */
public final class BoundsHolder {
    public final RootNode node;
    public final Rect bounds;

    public BoundsHolder(RootNode node, Rect bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}
