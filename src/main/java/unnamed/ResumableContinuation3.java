/*
 * Carries the state of a suspended TimedSource call: t stores the result, flags stateFlags, then
 * re-enters continueWith with itself.
 */
package unnamed;

import java.io.FileOutputStream;

public final class ResumableContinuation3 extends fe1 {
    public Object resumeValue;
    public int stateFlags;
    public FileOutputStream outputStream;
    public FileOutputStream backupStream;
    public final TimedSource owner;

    public ResumableContinuation3(TimedSource owner, fe1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.resumeValue = result;
        // Sets the sign bit while keeping the other bits.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.continueWith(null, this);
    }
}
