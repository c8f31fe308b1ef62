package unnamed;

/**
 * The placement scope (kr5, over the real Placeable.PlacementScope) under the name some placement blocks give it;
 * kr5 implements it. place, placeRelative and placeWithLayer put a placeable (PlaceableItem, an lr5) at x, y
 * as kr5's do.
 */
public interface NumericValueBinder {
    static void place(NumericValueBinder scope, PlaceableItem placeable, int x, int y) {
        kr5.place((kr5) scope, (lr5) placeable, x, y);
    }

    static void placeRelative(NumericValueBinder scope, PlaceableItem placeable, int x, int y) {
        kr5.placeRelative((kr5) scope, (lr5) placeable, x, y);
    }

    static void placeWithLayer(NumericValueBinder scope, PlaceableItem placeable, int x, int y) {
        kr5.placeWithLayer((kr5) scope, (lr5) placeable, x, y);
    }
}
