/*
 * Continuation for collecting a SequenceFlow: resume records the value passed back, marks
 * resultFlags and runs flow.collect again with this continuation and a null collector.
 */
package unnamed;

import java.util.Iterator;

public final class FlowContinuation2 extends Continuation2 {
    public CollectorScope flowState;
    public Iterator flowIterator;
    public Object resultValue;
    public int resultFlags;
    public final SequenceFlow flow;

    public FlowContinuation2(SequenceFlow flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object resume(Object obj) {
        this.resultValue = obj;
        // Sign bit marks that the call is being resumed
        this.resultFlags |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
