/*
 * Single read/write view over two mutable holders: frame settings (a width/height pair, weight,
 * padding, margin) and content settings (edges, gravity, margin, binding). The holders passed to
 * the constructor are stored as-is, so every setter writes into objects that other holders of them
 * also see. get() is the exception: it returns a new instance with fresh holders and a fresh size
 * pair, so edits to the copy do not reach this one.
 */
package unnamed;

public final class MergedLayoutParams implements LayoutParamsAccess, LayoutParamsWriter, ValueProvider {
    public final FrameParams frameParams;
    public final ContentParams contentParams;

    public MergedLayoutParams(FrameParams frameParams, ContentParams contentParams) {
        this.frameParams = frameParams;
        this.contentParams = contentParams;
    }

    @Override
    public void bind(LayoutBinding layoutBinding) {
        // Binding goes to the content holder only; the frame holder is not involved.
        contentParams.bind(layoutBinding);
    }

    @Override
    public Integer getContentBottom() {
        return contentParams.bottom;
    }

    @Override
    public Integer getContentLeft() {
        return contentParams.left;
    }

    @Override
    public Integer getContentMargin() {
        return contentParams.margin;
    }

    @Override
    public Integer getContentRight() {
        return contentParams.right;
    }

    @Override
    public Integer getContentTop() {
        return contentParams.top;
    }

    @Override
    public Integer getFrameHeight() {
        // The frame size pair holds width in first and height in second.
        return frameParams.size.second;
    }

    @Override
    public Integer getFrameMargin() {
        return frameParams.margin;
    }

    @Override
    public Integer getFramePadding() {
        return frameParams.padding;
    }

    @Override
    public LayoutGravity getGravity() {
        return contentParams.gravity;
    }

    @Override
    public LayoutBinding getLayoutBinding() {
        return contentParams.getLayoutBinding();
    }

    @Override
    public Integer getFrameWeight() {
        return frameParams.weight;
    }

    @Override
    public Object get() {
        // The ContentParams constructor takes left, top, gravity, margin, right and bottom in that
        // order, not the order of the getters. A new IntPair2 is needed because sharing the old
        // pair would let setFrameWidth and setFrameHeight on the copy change this instance.
        return new MergedLayoutParams(new FrameParams(new IntPair2(frameParams.size.first, frameParams.size.second), frameParams.weight, frameParams.padding, frameParams.margin), new ContentParams(contentParams.left, contentParams.top, contentParams.gravity, contentParams.margin, contentParams.right, contentParams.bottom));
    }

    @Override
    public void setContentBottom(Integer integer) {
        this.contentParams.bottom = integer;
    }

    @Override
    public void setContentLeft(Integer integer) {
        this.contentParams.left = integer;
    }

    @Override
    public void setContentMargin(Integer integer) {
        this.contentParams.margin = integer;
    }

    @Override
    public void setContentRight(Integer integer) {
        this.contentParams.right = integer;
    }

    @Override
    public void setContentTop(Integer integer) {
        this.contentParams.top = integer;
    }

    @Override
    public void setFrameHeight(Integer integer) {
        // Writes into the shared size pair, so any object holding the same FrameParams sees the
        // new height.
        this.frameParams.size.second = integer;
    }

    @Override
    public void setFrameMargin(Integer integer) {
        this.frameParams.margin = integer;
    }

    @Override
    public void setFramePadding(Integer integer) {
        this.frameParams.padding = integer;
    }

    @Override
    public void setFrameWeight(Integer integer) {
        this.frameParams.weight = integer;
    }

    @Override
    public Integer getFrameWidth() {
        return frameParams.size.first;
    }

    @Override
    public void setFrameWidth(Integer integer) {
        this.frameParams.size.first = integer;
    }

    @Override
    public void setGravity(LayoutGravity layoutGravity) {
        this.contentParams.gravity = layoutGravity;
    }
}
