/*
 * Suspension frame for BusinessActions.saveSchedule. On resume, invokeSuspend stores the resumed
 * value and re-enters saveSchedule with this frame as the last argument.
 */
package unnamed;

public final class ScheduleSaveState extends SuspendFrame {
    public Object result;
    public int label;
    public final BusinessActions actions;

    public ScheduleSaveState(BusinessActions businessActions, SuspendFrame suspendFrame) {
        super(suspendFrame);
        this.actions = businessActions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.actions.saveSchedule(null, false, null, 0, this);
    }
}
