package unnamed;

import androidx.compose.ui.layout.Placeable;

/** kr5 (the placement scope over the real Placeable.PlacementScope) under the name some layouts give it. */
public final class PlacementContext extends kr5 {
    /** Set while a scroll container places its content (Compose's withMotionFrameOfReferencePlacement). */
    public boolean scrollPlacement;

    public PlacementContext(Placeable.PlacementScope real) {
        super(real);
    }
}
