package unnamed;

import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;

/**
 * Joins ZXing's PlanarYUVLuminanceSource (a final class, so held as real) over a grey plane: the whole width by height
 * area of its data, not mirrored; rows and the matrix are the real source's.
 */
public final class GrayLuminanceSource extends LuminanceSource {
    public final PlanarYUVLuminanceSource real;

    public GrayLuminanceSource(byte[] data, int dataWidth, int dataHeight, int width, int height) {
        super(width, height);
        this.real = new PlanarYUVLuminanceSource(data, dataWidth, dataHeight, 0, 0, width, height, false);
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return real.getRow(y, row);
    }

    @Override
    public byte[] getMatrix() {
        return real.getMatrix();
    }
}
