/*
 * Saves the locals of collectResults on a DeviceLinkManager across suspension, two maps, an
 * iterator, a key and several collaborators, so collectResults can be re-entered with them.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

public final class FlowCollectContinuation extends ContinuationImpl {
    public HashMap firstMap;
    public LicenseManager licenseManager;
    public Iterator iterator;
    public StoreConfig storeConfig;
    public ReportFetcher reportFetcher;
    public HashMap secondMap;
    public String key;
    public Object result;
    public int label;
    public final DeviceLinkManager manager;

    public FlowCollectContinuation(DeviceLinkManager deviceLinkManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = deviceLinkManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before handing itself back to collectResults along with the
        // stored result.
        this.label |= Integer.MIN_VALUE;
        return this.manager.collectResults(this);
    }
}
