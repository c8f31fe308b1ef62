/*
 * Immutable pair of an optional camera state and an optional error code, with value equality,
 * hashing and a readable text form. Either field may be null, because null was passed or because
 * the constructor's defaultsMask forced it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenCameraResult {
    public final CameraState cameraState;
    public final CameraErrorCode errorCode;

    // bit 1 of defaultsMask clears the camera state, bit 2 the error code
    public OpenCameraResult(CameraState cameraState, CameraErrorCode cameraErrorCode, int defaultsMask) {
        this.cameraState = (defaultsMask & 1) != 0 ? null : cameraState;
        // Mask 3 clears both, e.g. new OpenCameraResult(s, e, 3) holds two nulls whatever s and e
        // were; mask 0 keeps both arguments.
        this.errorCode = (defaultsMask & 2) != 0 ? null : cameraErrorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenCameraResult)) {
            return false;
        }
        OpenCameraResult openCameraResult = (OpenCameraResult) obj;
        if (!Intrinsics.areEqual(this.cameraState, openCameraResult.cameraState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, openCameraResult.errorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CameraState cameraState = this.cameraState;
        int i = 0;
        int hashCode = (cameraState == null ? 0 : cameraState.hashCode()) * 31;
        CameraErrorCode cameraErrorCode = this.errorCode;
        if (cameraErrorCode != null) {
            // The error code hashes by its numeric code field alone and a null field adds 0, so
            // the result is stateHash * 31 + codeHash.
            i = Integer.hashCode(cameraErrorCode.code);
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "OpenCameraResult(cameraState=" + this.cameraState + ", errorCode=" + this.errorCode + ")";
    }
}
