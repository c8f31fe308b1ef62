package unnamed;

/**
 * The cost and price fields of one item template while its products are created; text is the cost field (the
 * save checks it), costState the same field under the name the save reads.
 */
public final class NsState {
    public final MutableState2 text;
    public final MutableState2 costState;
    public final MutableState2 priceState;

    public NsState(MutableState2 cost, MutableState2 price) {
        this.text = cost;
        this.costState = cost;
        this.priceState = price;
    }
}
