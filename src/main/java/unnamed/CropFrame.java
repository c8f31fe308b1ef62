package unnamed;

/** The scanner's frame inside the camera image: its top-left offsets and its size, in pixels. */
public final class CropFrame {
    public final int left;
    public final int top;
    public final int width;
    public final int height;

    public CropFrame(int left, int top, int width, int height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }
}
