package unnamed;

/**
 * The frame part of MergedLayoutParams: its size (first the width, second the height, a pair changed in place),
 * weight, padding and margin, each nullable and mutable.
 */
public final class FrameParams {
    public final IntPair2 size;
    public Integer weight;
    public Integer padding;
    public Integer margin;

    public FrameParams(IntPair2 size, Integer weight, Integer padding, Integer margin) {
        this.size = size;
        this.weight = weight;
        this.padding = padding;
        this.margin = margin;
    }
}
