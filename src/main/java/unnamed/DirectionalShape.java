/*
 * Produces a RectOutline from a size whose high 32 bits hold the width and low 32 bits the height
 * as float bits; only the kind fixed at construction picks the result, and the layout direction is
 * never read.
 */
package unnamed;

// Rectangle outline: kind 0 extends it by 30 dp above and below, kind 1 by 30 dp left and right,
// any other kind gives the plain rectangle.
public final class DirectionalShape implements Shape {
    public static final DirectionalShape TOP_EDGE = new DirectionalShape(0);
    public static final DirectionalShape START_EDGE = new DirectionalShape(1);
    public final int kind;

    public DirectionalShape(int kind) {
        this.kind = kind;
    }

    @Override
    public final RectOutline createOutline(long size, LayoutDirection2 layoutDirection, Density density) {
        switch (this.kind) {
            case 0: {
                float extent = density.toPx(30.0f);
                // Example: if toPx gives 60, a 100 by 50 size yields 0, -60, 100, 110.
                return new RectOutline(new id6(0.0f, -extent, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)) + extent));
            }
            case 1: {
                float extent = density.toPx(30.0f);
                return new RectOutline(new id6(-extent, 0.0f, Float.intBitsToFloat((int) (size >> 32)) + extent, Float.intBitsToFloat((int) (size & 4294967295L))));
            }
            default:
                return new RectOutline(ShiftScreens.unpackRect(0L, size));
        }
    }

    @Override
    public String toString() {
        // Only kind 2 reports RectangleShape; the two shared kinds 0 and 1 fall back to the
        // default Object form.
        return this.kind != 2 ? super.toString() : "RectangleShape";
    }
}
