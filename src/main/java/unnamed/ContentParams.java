package unnamed;

/**
 * The content part of MergedLayoutParams: its four edges, gravity and margin (nullable, mutable), and the binding it
 * was last given through bind.
 */
public final class ContentParams {
    public Integer left;
    public Integer top;
    public LayoutGravity gravity;
    public Integer margin;
    public Integer right;
    public Integer bottom;
    private LayoutBinding layoutBinding;

    public ContentParams(Integer left, Integer top, LayoutGravity gravity, Integer margin, Integer right, Integer bottom) {
        this.left = left;
        this.top = top;
        this.gravity = gravity;
        this.margin = margin;
        this.right = right;
        this.bottom = bottom;
    }

    public void bind(LayoutBinding layoutBinding) {
        this.layoutBinding = layoutBinding;
    }

    public LayoutBinding getLayoutBinding() {
        return this.layoutBinding;
    }
}
