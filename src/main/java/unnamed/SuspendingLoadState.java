/*
 * Suspension frame for SyncEngine.load. On resume, invokeSuspend stores the resumed value and
 * calls load again with this frame as the last argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SuspendingLoadState extends SuspendFrame {
    // locals kept across suspension of the load call
    public LoadTarget target;
    public String firstText;
    public String secondText;
    public List firstList;
    public List secondList;
    public ArrayList collected;
    public long firstTime;
    public long secondTime;
    public Object result;
    public int label;

    public SuspendingLoadState(SuspendCallback continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return SyncEngine.load(null, null, null, 0L, this);
    }
}
