package unnamed;

/**
 * Read access to a layout's frame values (width, height, weight, padding, margin) and content values (edges, margin,
 * gravity, binding), as MergedLayoutParams gives it.
 */
public interface LayoutParamsAccess {
    Integer getFrameWidth();

    Integer getFrameHeight();

    Integer getFrameWeight();

    Integer getFramePadding();

    Integer getFrameMargin();

    Integer getContentLeft();

    Integer getContentTop();

    Integer getContentRight();

    Integer getContentBottom();

    Integer getContentMargin();

    LayoutGravity getGravity();

    LayoutBinding getLayoutBinding();
}
