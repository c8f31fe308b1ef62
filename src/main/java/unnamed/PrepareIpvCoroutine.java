package unnamed;

/**
 * The "pay_day" block that FlowStepRunner (label 12) launches through AppHelpers.launchWithLabel: a Java coroutine
 * block (receiver, continuation) that runs PrepareIpvCoroutineKt.payStaff with the captured employee, the staff's
 * actions, the open shift, the text and the pending-payment state, in the calling coroutine.
 */
public final class PrepareIpvCoroutine implements Function2 {
    public final BusinessActions actions;
    public final Employee employee;
    public final Shift shift;
    public final String description;
    public final MutableState2 pending;

    public PrepareIpvCoroutine(BusinessActions actions, Employee employee, Shift shift, String description, MutableState2 pending,
            kotlin.coroutines.Continuation<?> completion) {
        this.actions = actions;
        this.employee = employee;
        this.shift = shift;
        this.description = description;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return PrepareIpvCoroutineKt.payStaff(this.employee, this.actions, this.shift, this.description, this.pending,
                (kotlin.coroutines.Continuation) continuation);
    }
}
