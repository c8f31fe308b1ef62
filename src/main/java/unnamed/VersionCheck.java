package unnamed;

import java.util.Objects;

/**
 * Whether this till may join the till an invite (AdvertiseConfig) describes: the invite must be of this business,
 * of an invite version this app writes (1) or older, and carry a hex session key.
 */
public final class VersionCheck {
    /** The invite version this app writes (AdvertiseConfig's default). */
    public static final int INVITE_VERSION = 1;

    private VersionCheck() {
    }

    public static RegistrationStatus compare(AdvertiseConfig config, String localTenantId) {
        if (!Objects.equals(config.tenantId, localTenantId)) {
            return RegistrationStatus.OTHER_BUSINESS;
        }
        if (config.version > INVITE_VERSION) {
            return RegistrationStatus.NEWER_VERSION;
        }
        try {
            HexDecoder.decodeHex(config.sessionKey);
        } catch (RuntimeException e) {
            return RegistrationStatus.BAD_KEY;
        }
        return RegistrationStatus.OK;
    }
}
