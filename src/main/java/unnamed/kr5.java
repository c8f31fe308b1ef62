package unnamed;

/**
 * The scope a layout places its children in (Compose's Placeable.PlacementScope), as the Java layout code calls it:
 * i places a placeable (lr5) with its top-left corner at x, y of the parent, shifted by the placeable's own offset
 * within its constraints (lr5.c0), at z index 0 and with no layer.
 */
public abstract class kr5 {

    public static void i(kr5 scope, lr5 placeable, int x, int y) {
        long offset = placeable.c0;
        int placedX = x + (int) (offset >> 32);
        int placedY = y + (int) offset;
        placeable.f0(((long) placedX << 32) | (placedY & 0xFFFFFFFFL), 0.0F, null);
    }
}
