package unnamed;

/**
 * Write access to the values LayoutParamsAccess reads, and bind for the content's binding, as MergedLayoutParams
 * gives it.
 */
public interface LayoutParamsWriter {
    void setFrameWidth(Integer width);

    void setFrameHeight(Integer height);

    void setFrameWeight(Integer weight);

    void setFramePadding(Integer padding);

    void setFrameMargin(Integer margin);

    void setContentLeft(Integer left);

    void setContentTop(Integer top);

    void setContentRight(Integer right);

    void setContentBottom(Integer bottom);

    void setContentMargin(Integer margin);

    void setGravity(LayoutGravity gravity);

    void bind(LayoutBinding layoutBinding);
}
