package unnamed;

/**
 * The cost and price fields of one item template while its products are created; text is the cost field (the
 * save checks it), costState the same field under the name the save reads.
 */
public class NsState {
    public final MutableState2<String> text;
    public final MutableState2<String> costState;
    public final MutableState2<String> priceState;

    public NsState(MutableState2<String> cost, MutableState2<String> price) {
        this.text = cost;
        this.costState = cost;
        this.priceState = price;
    }
}
