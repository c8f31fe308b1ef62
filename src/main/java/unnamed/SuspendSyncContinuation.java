/*
 * Holds resume state for AccountSyncer.syncDevices on owner. Its fields (keys, items, an iterator,
 * a spec, state, monitor, value and flag) are not touched here. t stores the result, sets label's
 * top bit and re-enters syncDevices with null, null, null, false and this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SuspendSyncContinuation extends fe1 {
    public fx2 onStart;
    public xx2 handler;
    public Set keys;
    public List items;
    public Iterator iterator;
    public StoreConfig spec;
    public ew4 state;
    public ReportFetcher monitor;
    public Object value;
    public boolean flag;
    public Object result;
    public int label;
    public final AccountSyncer owner;

    public SuspendSyncContinuation(AccountSyncer owner, fe1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.syncDevices(null, null, null, false, this);
    }
}
