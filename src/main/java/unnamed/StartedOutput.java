/*
 * Records one started camera output with its frame number, timestamp, sequence and output number,
 * and passes at most one result to its listener. complete forwards the result only while
 * tryComplete succeeds; a repeated call reports an error through StateErrors.fail instead. equals
 * and hashCode use the five values and the listener but never the completion flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StartedOutput {
    public final boolean isOutOfOrder;
    public final long cameraFrameNumber;
    public final long cameraTimestamp;
    public final long cameraOutputSequence;
    public final long cameraOutputNumber;
    public final Callback4 outputListener;
    public final CompletionFlag completedFlag;

    /**
     * getClass throws NullPointerException when output is null, before any field is set.
     */
    public StartedOutput(boolean z, long j, long j2, long j3, long j4, Callback4 output) {
        output.getClass();
        this.isOutOfOrder = z;
        this.cameraFrameNumber = j;
        this.cameraTimestamp = j2;
        this.cameraOutputSequence = j3;
        this.cameraOutputNumber = j4;
        this.outputListener = output;
        this.completedFlag = xc.f(false);
    }

    /**
     * j appears only in the error message; obj is the value handed to the listener.
     */
    public final void complete(long j, Object obj) {
        // When tryComplete reports false, the message names the sequence, the formatted frame
        // number and j, goes to StateErrors.fail, and the listener is not called again.
        if (!this.completedFlag.tryComplete()) {
            StringBuilder sb = new StringBuilder("Output ");
            sb.append(this.cameraOutputSequence);
            sb.append(" at ");
            sb.append((Object) FrameFormatter.format(this.cameraFrameNumber));
            sb.append(" for ");
            StateErrors.fail(HashUtil2.concat(j, " was completed multiple times!", sb));
            return;
        }
        this.outputListener.onResult(obj);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartedOutput)) {
            return false;
        }
        StartedOutput startedOutput = (StartedOutput) obj;
        // completedFlag is left out, so an output that has completed can equal one that has not.
        return this.isOutOfOrder == startedOutput.isOutOfOrder && this.cameraFrameNumber == startedOutput.cameraFrameNumber && this.cameraTimestamp == startedOutput.cameraTimestamp && this.cameraOutputSequence == startedOutput.cameraOutputSequence && this.cameraOutputNumber == startedOutput.cameraOutputNumber && Intrinsics.areEqual(this.outputListener, startedOutput.outputListener);
    }

    public final int hashCode() {
        // Starts from the boolean's hash times 31, folds in each long with factor 31 through
        // HashUtil.combine, then adds the listener's hash.
        int iCombine = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(Boolean.hashCode(this.isOutOfOrder) * 31, 31, this.cameraFrameNumber), 31, this.cameraTimestamp), 31, this.cameraOutputSequence), 31, this.cameraOutputNumber);
        return this.outputListener.hashCode() + iCombine;
    }

    public final String toString() {
        // The timestamp prints wrapped as CameraTimestamp(value=...), and the frame number goes
        // through FrameFormatter, as in the error text of complete.
        String str = "CameraTimestamp(value=" + this.cameraTimestamp + ")";
        StringBuilder sb = new StringBuilder("StartedOutput(isOutOfOrder=");
        sb.append(this.isOutOfOrder);
        sb.append(", cameraFrameNumber=");
        sb.append((Object) FrameFormatter.format(this.cameraFrameNumber));
        sb.append(", cameraTimestamp=");
        sb.append(str);
        sb.append(", cameraOutputSequence=");
        sb.append(this.cameraOutputSequence);
        sb.append(", cameraOutputNumber=");
        sb.append(this.cameraOutputNumber);
        sb.append(", outputListener=");
        sb.append(this.outputListener);
        sb.append(")");
        return sb.toString();
    }
}
