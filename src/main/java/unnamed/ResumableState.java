/*
 * Resumption state for a suspending step. invokeSuspend stores the result, sets label's sign bit
 * and re-enters SyncSteps.run with this object.
 */
package unnamed;

import java.util.List;

public final class ResumableState extends ContinuationBase {
    public SyncEngine this$0;
    public List L$0;
    public Object result;
    public int label;

    public ResumableState(ContinuationRef completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SyncSteps.run(null, this);
    }
}
