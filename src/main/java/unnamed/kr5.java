package unnamed;

import androidx.compose.ui.layout.Placeable;

/**
 * Joins androidx.compose.ui.layout.Placeable.PlacementScope: the scope a layout places its children in, wrapping the
 * real one (real; a layout's placement block gets a PlacementContext, the one class behind kr5, PlacementContext and Placement).
 * A placeable that stands for a real one (lr5.real()) is placed through the real scope; the app's own placeables are
 * placed at x, y shifted by their offset within their constraints (lr5.c0), at z index 0. i and place put the
 * top-left corner at x, y (g too; h at a packed IntOffset, x high, y low); placeRelative mirrors x in a right-to-left parent (the real scope knows the parent; the
 * app's own placeables are placed as they are); placeWithLayer places on a layer.
 */
public class kr5 implements ChildPlacer, NumericValueBinder, Placement {
    public final Placeable.PlacementScope real;
    /** Set while a placement is done in the motion frame of reference (DispatchLambda kind 14); reads back what was set. */
    public boolean X;

    public kr5(Placeable.PlacementScope real) {
        this.real = real;
    }

    @Override
    public Placeable.PlacementScope realScope() {
        return real;
    }

    public static void i(kr5 scope, lr5 placeable, int x, int y) {
        Placeable target = placeable.real();
        if (target != null) {
            scope.real.place(target, x, y, 0.0F);
            return;
        }
        long offset = placeable.c0;
        int placedX = x + (int) (offset >> 32);
        int placedY = y + (int) offset;
        placeable.f0(((long) placedX << 32) | (placedY & 0xFFFFFFFFL), 0.0F, null);
    }

    public static void g(kr5 scope, lr5 placeable, int x, int y) {
        i(scope, placeable, x, y);
    }

    public static void h(kr5 scope, lr5 placeable, long position) {
        i(scope, placeable, (int) (position >> 32), (int) position);
    }

    public static void place(kr5 scope, lr5 placeable, int x, int y) {
        i(scope, placeable, x, y);
    }

    public static void placeRelative(kr5 scope, lr5 placeable, int x, int y) {
        Placeable target = placeable.real();
        if (target != null) {
            scope.real.placeRelative(target, x, y, 0.0F);
            return;
        }
        i(scope, placeable, x, y);
    }

    public static void placeWithLayer(kr5 scope, lr5 placeable, int x, int y) {
        Placeable target = placeable.real();
        if (target != null) {
            scope.real.placeWithLayer(target, x, y, 0.0F, layer -> kotlin.Unit.INSTANCE);
            return;
        }
        i(scope, placeable, x, y);
    }

    /**
     * Before a placement (Placeable.PlacementScope's handleMotionFrameOfReferencePlacement): a placeable learns
     * whether it is placed under the scope's motion frame of reference. Only lookahead scopes place that way, and
     * this scope is not one, so the placeable keeps its plain placement and nothing changes.
     */
    public static void a(kr5 scope, lr5 placeable) {
    }
}
