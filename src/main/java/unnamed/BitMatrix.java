package unnamed;

/**
 * Joins com.google.zxing.common.BitMatrix: a grid of dark (true) and light modules, read by
 * column x and row y. The decoder's own files read its size through the width and height fields.
 */
public final class BitMatrix {
    public final com.google.zxing.common.BitMatrix matrix;
    public final int width;
    public final int height;

    public BitMatrix(com.google.zxing.common.BitMatrix matrix) {
        this.matrix = matrix;
        this.width = matrix.getWidth();
        this.height = matrix.getHeight();
    }

    public boolean get(int x, int y) {
        return matrix.get(x, y);
    }
}
