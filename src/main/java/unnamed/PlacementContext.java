package unnamed;

import androidx.compose.ui.layout.Placeable;

/** kr5 (the placement scope over the real Placeable.PlacementScope) under the name some layouts give it. */
public final class PlacementContext extends kr5 {
    public PlacementContext(Placeable.PlacementScope real) {
        super(real);
    }
}
