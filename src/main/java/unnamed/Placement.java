package unnamed;

import androidx.compose.ui.layout.Placeable;

/**
 * The placement scope (androidx.compose.ui.layout.Placeable.PlacementScope) under the name the offset layouts'
 * placement blocks give it: kr5, which wraps the real scope, implements it, so every scope a layout places its
 * children in is one. toPx is the real scope's Density.roundToPx; placeAnimated and placeClipped place
 * relative to the layout direction (placeRelative, placeRelativeWithLayer), placeFaded, placeAligned and placeAt
 * as given (place, placeWithLayer, place at a packed IntOffset).
 */
public interface Placement {
    Placeable.PlacementScope realScope();

    /** Dp to whole px, as Density.roundToPx. */
    default int toPx(float dp) {
        return Math.round(dp * realScope().getDensity());
    }

    static void placeAt(Placement scope, lr5 placeable, long position) {
        kr5.h((kr5) scope, placeable, position);
    }

    static void placeAnimated(Placement scope, lr5 placeable, int x, int y) {
        kr5.placeRelative((kr5) scope, placeable, x, y);
    }

    static void placeFaded(Placement scope, lr5 placeable, int x, int y) {
        kr5.place((kr5) scope, placeable, x, y);
    }

    static void placeClipped(Placement scope, lr5 placeable, int x, int y) {
        Placeable target = placeable.real();
        if (target != null) {
            scope.realScope().placeRelativeWithLayer(target, x, y, 0.0F, layer -> kotlin.Unit.INSTANCE);
            return;
        }
        kr5.i((kr5) scope, placeable, x, y);
    }

    /** placeWithLayer with its defaults (mask 12: no z index, no layer block). */
    static void placeAligned(Placement scope, lr5 placeable, int x, int y, Object layerBlock, int defaults) {
        kr5.placeWithLayer((kr5) scope, placeable, x, y);
    }
}
