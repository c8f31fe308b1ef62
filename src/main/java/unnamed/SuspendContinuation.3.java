package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * The fields keep state for loadExchangeRates between resumptions.
 */
public final class SuspendContinuation extends Continuation2 {
    public LicenseManager licenseManager;

    public Object pendingValue;

    public Object result;

    public Iterator iterator;

    public Map rates;
    public Map results;
    public ServerHolder server;
    public AppRepository repository;
    public SyncEngine syncEngine;

    public int label;

    public SuspendContinuation(de1 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Stores the resumed value and sets bit 31 of label, keeping the other bits. It then
        // re-enters loadExchangeRates with this object.
        this.label |= Integer.MIN_VALUE;
        return SessionUtils.loadExchangeRates(null, null, this);
    }
}
