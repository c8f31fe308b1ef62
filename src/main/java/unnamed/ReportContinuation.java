/*
 * Holds the suspended state of VendorBindings.getShiftConflictMessage between resumptions. On
 * resume it stores the result, sets the sign bit of label and calls that function again, passing
 * itself and null for its other arguments.
 */
package unnamed;

import java.util.List;

public final class ReportContinuation extends Continuation2 {
    public SyncEngine shiftRepository;
    public String title;
    public List rows;
    public Shift settings;
    public String warnings;
    public Object result;
    public int label;

    public ReportContinuation(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return VendorBindings.getShiftConflictMessage(null, null, this);
    }
}
