package unnamed;

/**
 * Bridge alias of the placement scope (kr5, androidx.compose.ui.layout.Placeable.PlacementScope), which implements it:
 * place puts a placeable's top-left corner at x, y (kr5.i); placeNoAnimation does the same, as this scope animates
 * no placement.
 */
public interface ChildPlacer {
    static void place(ChildPlacer scope, Placeable placeable, int x, int y) {
        kr5.i((kr5) scope, (lr5) placeable, x, y);
    }

    static void placeNoAnimation(ChildPlacer scope, Placeable placeable, int x, int y) {
        kr5.i((kr5) scope, (lr5) placeable, x, y);
    }
}
