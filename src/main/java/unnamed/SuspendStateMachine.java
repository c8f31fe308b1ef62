/*
 * Continuation object for OwnerCopyTasks.checkOwnerCopy, which invokeSuspend calls again with
 * null, false and this object.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendStateMachine extends Continuation2 {
    public boolean isFirst;
    public Iterator outerIterator;
    public SyncEngine source;
    public int label;
    public Object result;
    public Iterator innerIterator;

    public SuspendStateMachine(de1 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 of label and keeps the lower bits.
        this.label |= 0x80000000;
        return OwnerCopyTasks.checkOwnerCopy(null, false, this);
    }
}
