package unnamed;

public final class SuspendContinuation2 extends fe1 {
    /**
     * Lets the call continue from label and result after it resumes.
     */
    public qo7 savedArgument;
    public oe6 savedLocal;
    public Object result;
    public int label;

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed.
        this.label |= 0x80000000;
        // Re-enters u52.a with this object, which carries the stored label and result.
        return u52.a(null, 0L, this);
    }

    public SuspendContinuation2(de1 continuation) {
        super(continuation);
    }
}
