package unnamed;

/**
 * Stand-in for Compose accessibility internals: the scroll of one semantics node that the accessibility host
 * watches (ScrollObservationScope): the node id, its two axis ranges and the values last seen on them.
 */
public final class ScrollObservation {
    public final int nodeId;
    public AxisRange horizontalRange;
    public AxisRange verticalRange;
    public Float lastHorizontal;
    public Float lastVertical;

    public ScrollObservation(int nodeId, AxisRange horizontalRange, AxisRange verticalRange) {
        this.nodeId = nodeId;
        this.horizontalRange = horizontalRange;
        this.verticalRange = verticalRange;
    }
}
