/*
 * Resumption state for SessionUtils.fetchSales. invokeSuspend stores the result, sets the sign bit
 * of label, and re-enters fetchSales with this continuation.
 */
package unnamed;

public final class FetchSalesContinuation
extends Continuation2 {
    public Object result;
    public int label;

    public FetchSalesContinuation(de1 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return SessionUtils.fetchSales(null, this);
    }
}
