package unnamed;

/**
 * t stores the resumed result and re-enters sk3.F with this object.
 */
public final class SuspendContinuation extends fe1 {
    public Object result;
    public int label;

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed.
        this.label |= 0x80000000;
        return sk3.F(null, this);
    }

    public SuspendContinuation(de1 continuation) {
        super(continuation);
    }
}
