/*
 * A continuation for LicenseManager.checkSupportUnread. On resume it stores the result in input,
 * sets the sign bit of resultState, and calls checkSupportUnread again with itself.
 */
package unnamed;

public final class SuspendingProcessor extends Continuation2 {
    public Object input;
    public Lock state;
    public final LicenseManager processor;
    public Object value;
    public int resultState;

    public SuspendingProcessor(LicenseManager manager, Continuation2 continuation2) {
        super(continuation2);
        this.processor = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.processor.checkSupportUnread(this);
    }
}
