package unnamed;

/**
 * Joins com.google.zxing.common.BitMatrix (as BitMatrix does, read-only) where the grid is also
 * made and written: a width by height grid of bits, read and set by column x and row y.
 */
public final class BitGrid {
    public final com.google.zxing.common.BitMatrix matrix;
    public final int width;
    public final int height;

    public BitGrid(int width, int height) {
        this.matrix = new com.google.zxing.common.BitMatrix(width, height);
        this.width = width;
        this.height = height;
    }

    public boolean get(int x, int y) {
        return matrix.get(x, y);
    }

    public void set(int x, int y) {
        matrix.set(x, y);
    }
}
