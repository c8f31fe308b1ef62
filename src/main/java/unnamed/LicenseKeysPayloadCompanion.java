package unnamed;

import com.ixroro.shared.data.LicenseKeys$$serializer;

/** The companion of LicenseKeysPayload: hands out its generated serializer. */
public final class LicenseKeysPayloadCompanion {

    public final ar3 serializer() {
        return LicenseKeys$$serializer.INSTANCE;
    }
}
