/*
 * Holds a single int color; the no-argument constructor supplies -256.
 */
package unnamed;

public final class ColorValue2 extends ColorBase {
    public final int color;

    public ColorValue2() {
        this(-256);
    }

    public ColorValue2(int color) {
        this.color = color;
    }
}
