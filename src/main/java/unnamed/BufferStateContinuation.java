/*
 * Saved state for gd0.H: t stores the resumed value, sets the top bit of label as a resume marker
 * and re-enters gd0.H with itself.
 */
package unnamed;

public final class BufferStateContinuation extends fe1 {
    public yh0 bufferHolder;
    public r48 stateHolder;
    public Object result;
    public int label;

    public BufferStateContinuation(de1 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return gd0.H(null, null, null, null, this);
    }
}
