package unnamed;

/** One grey image the scanner decodes: width by height luminance bytes, row after row with no padding. */
public final class GrayPlane {
    public final byte[] data;
    public final int width;
    public final int height;

    public GrayPlane(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }
}
