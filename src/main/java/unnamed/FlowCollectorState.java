/*
 * Resumption state for v56.b: invokeSuspend saves the incoming result, sets the sign bit of label
 * while keeping its low bits, and calls b again with null and itself.
 */
package unnamed;

import java.util.Iterator;

public final class FlowCollectorState extends Continuation2 {
    public LedgerRequestBundle current;
    public final v56 data;
    public Iterator iterator;
    public int label;
    public Object result;

    public FlowCollectorState(v56 data, Continuation2 continuation2) {
        super(continuation2);
        this.data = data;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.data.b(null, this);
    }
}
