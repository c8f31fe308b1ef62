/*
 * Holds a suspend sync routine's locals across suspensions. invokeSuspend stores the resumed
 * value, flags the label and re-enters the routine with this object.
 */
package unnamed;

import java.util.List;

public final class SyncContinuation2 extends Continuation2 {
    public SyncEngine syncRunner;
    public SyncStore syncStore;
    public SyncResult syncResult;
    public List pendingItems;
    public int pageIndex;
    public int retryCount;
    public SyncState syncState;
    public int resumeLabel;
    public Object resumeValue;

    public SyncContinuation2(de1 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        // Setting the sign bit marks the label as resumed and leaves the low bits as the step to
        // continue from.
        this.resumeLabel |= Integer.MIN_VALUE;
        return AppUtils.applyBitmapTransform(null, null, null, null, this);
    }
}
