package unnamed;

import java.io.IOException;

/** Joins Media3's DrmSession.DrmSessionException: why a DRM session failed, with its playback error code. */
public final class DrmFailure extends IOException {
    public final int errorCode;

    public DrmFailure(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
