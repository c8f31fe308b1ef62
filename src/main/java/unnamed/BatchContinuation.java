/*
 * Carries DeviceLinkManager.refreshItems across its suspension points. The fields keep that
 * method's locals and label between suspensions, and t stores the resumed value, then re-enters
 * refreshItems with this object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class BatchContinuation extends fe1 {
    public final DeviceLinkManager owner;
    public boolean flag;
    public Set firstSet;
    public ew4 entry;
    public String text;
    public Set secondSet;
    public DeviceLinkManager manager;
    public Collection collection;
    public Iterator iterator;
    public Object current;
    public long firstLong;
    public long secondLong;
    public Object result;
    public int label;

    public BatchContinuation(DeviceLinkManager deviceLinkManager, fe1 continuation) {
        super(continuation);
        this.owner = deviceLinkManager;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, so refreshItems continues from the
        // saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshItems(this, null, false);
    }
}
