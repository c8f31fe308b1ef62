package unnamed;

public final class ContinuationWrapper4 extends Continuation2 {
    public int label;
    public Object result;
    public final PanelApi owner;

    public ContinuationWrapper4(PanelApi settingsGlueBackend, Continuation continuation) {
        super(continuation);
        this.owner = settingsGlueBackend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit but keeps the lower label bits, e.g. label 1 becomes 0x80000001, before
        // re-entering createEmployee.
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        return this.owner.createEmployee(null, this);
    }
}
