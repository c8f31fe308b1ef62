package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * The continuation of three suspend functions, chosen by kind: 0 fetchCreditMovements, 1 sk3.F and
 * 2 loadExchangeRates. The fields keep state for loadExchangeRates between resumptions.
 */
public final class SuspendContinuation extends Continuation2 {
    public Object result;
    public int resumeLabel;
    public LicenseManager licenseManager;

    public Object pendingValue;

    public Iterator iterator;

    public Map rates;
    public Map results;
    public ServerHolder server;
    public AppRepository repository;
    public SyncEngine syncEngine;

    public int label;
    private final int kind;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        switch (this.kind) {
            case 0:
                // Stores the result and sets the top bit of resumeLabel before re-entering
                // fetchCreditMovements with this continuation.
                this.resumeLabel |= Integer.MIN_VALUE;
                return SessionUtils.fetchCreditMovements(null, this);
            case 1:
                // The sign bit marks the call as resumed.
                this.label |= 0x80000000;
                return sk3.F(null, this);
            default:
                // Stores the resumed value and sets bit 31 of label, keeping the other bits. It then
                // re-enters loadExchangeRates with this object.
                this.label |= Integer.MIN_VALUE;
                return SessionUtils.loadExchangeRates(null, null, this);
        }
    }

    public SuspendContinuation(de1 continuation) {
        this(continuation, 0);
    }

    public SuspendContinuation(de1 continuation, int kind) {
        super(continuation);
        this.kind = kind;
    }
}
