package unnamed;

/** A rectangle in whole pixels: its left and top corner and its width and height (what its callers read). */
public final class Rect {
    public final int left;
    public final int top;
    public final int width;
    public final int height;

    public Rect(int left, int top, int width, int height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }
}
