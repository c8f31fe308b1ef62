/*
 * Value type for a camera closing state that carries one optional error code; equality, hashing
 * and text are all based on that code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CameraClosingState extends fq0 {
    public final vn0 cameraErrorCode;

    public CameraClosingState(vn0 cameraErrorCode) {
        this.cameraErrorCode = cameraErrorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraClosingState)) {
            return false;
        }
        // Equality depends only on the error code, compared through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.cameraErrorCode, ((CameraClosingState) obj).cameraErrorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        vn0 code = this.cameraErrorCode;
        // A null code hashes to 0; otherwise the hash is Integer.hashCode of code.a.
        if (code == null) {
            return 0;
        }
        return Integer.hashCode(code.a);
    }

    @Override
    public final String toString() {
        // Prints as CameraStateClosing(cameraErrorCode=...) using the code's own toString.
        return "CameraStateClosing(cameraErrorCode=" + this.cameraErrorCode + ")";
    }
}
