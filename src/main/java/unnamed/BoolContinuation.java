/*
 * Holds the suspended state of a status refresh on a DeviceLinkManager, so that resuming re-enters
 * refreshDeviceStatuses with false and this continuation.
 */
package unnamed;

import java.util.Iterator;

public final class BoolContinuation extends ContinuationImpl {
    public boolean flag;
    public Iterator iterator;
    public Object result;
    public int label;
    public final DeviceLinkManager manager;

    public BoolContinuation(DeviceLinkManager deviceLinkManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = deviceLinkManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering, leaving its other bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.manager.refreshDeviceStatuses(false, this);
    }
}
