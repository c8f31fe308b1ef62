/*
 * A continuation frame for a suspending call into k40.Q. Its t method stores the resumed value in
 * result, sets the sign bit of label, and calls k40.Q again, passing this frame.
 */
package unnamed;

public final class SuspendingContinuation2 extends fe1 {
    public SuspendTarget receiver;
    public boolean flag;
    public Object result;
    public int label;

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return k40.Q(null, null, false, this);
    }

    public SuspendingContinuation2(de1 continuation) {
        super(continuation);
    }
}
