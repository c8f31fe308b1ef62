/*
 * Value object tying an i61 signal to the request number it answers, with equality, hashing and
 * text built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Empareja una señal con el nº de request al que responde. */
public final class RequestSignal {
    public final int requestNo;
    public final i61 signal;

    public RequestSignal(int requestNo, i61 signal) {
        this.requestNo = requestNo;
        this.signal = signal;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RequestSignal)) return false;
        RequestSignal rs = (RequestSignal) other;
        // The cheap int check runs first; signals are then compared with Intrinsics.areEqual.
        if (requestNo != rs.requestNo) return false;
        if (!Intrinsics.areEqual(signal, rs.signal)) return false;
        return true;
    }

    @Override public int hashCode() {
        int result = Integer.hashCode(requestNo);
        // For request 3 the hash is 93 plus the signal's own hash.
        result = 31 * result + signal.hashCode();
        return result;
    }

    @Override public String toString() {
        return "RequestSignal(requestNo=" + requestNo + ", signal=" + signal + ")";
    }
}
