/*
 * Carries either a device session or a device report. Each constructor fills its own group of
 * fields and sets the other group to null, or to 0 for accessExpiresAt. serializer() and the
 * Companion both hand out the session serializer, while equals and hashCode cover both groups of
 * fields.
 */
package unnamed;

import com.ixroro.shared.data.DeviceSession$$serializer;
import java.util.Map;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Two payloads under one name: the device session "com.ixroro.shared.data.DeviceSession"
 * (DeviceSession$$serializer, the first constructor) and the device report
 * "com.ixroro.shared.domain.DeviceInfo" (DeviceInfo$$serializer, the second). Each serializer reads
 * and writes its own fields; the other's stay unset.
 */
@Serializable2
public final class DeviceInfo implements AppSettings {
    public static final Companion Companion = new Companion();
    /** The SDK version of the device this runs on (android.os.Build.VERSION.SDK_INT). */
    public static final Integer sdkVersion = android.os.Build.VERSION.SDK_INT;
    public final String deviceId;
    public final String code;
    public final String tenantId;
    public final String storeId;
    public final String ownerEmployeeId;
    public final String access;
    /**
     * A primitive long, so a report stores 0 here rather than null.
     */
    public final long accessExpiresAt;
    public final String refresh;
    public final String receiptSeries;
    public final String kind;
    /** The device's name as the panel shows it: its code. */
    public final String label;
    /**
     * Indexed by element: only slot 7, which matches bit 128 and the report's extra field, holds a
     * serializer, a Map from String to String.
     */
    public static final LazySerializer[] lazySerializers = {null, null, null, null, null, null, null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)))};
    public final Long collectedAt;
    public final DeviceApp app;
    public final DeviceHw hw;
    public final DeviceOs os;
    public final DeviceScreen screen;
    public final DeviceWeb web;
    public final DeviceEnv env;
    public final Map extra;

    public DeviceInfo(int seen, String deviceId, String code, String tenantId, String storeId, String ownerEmployeeId, String access, long accessExpiresAt, String refresh, String receiptSeries, String kind) {
        // The first eight fields, deviceId through refresh, are required. seen must have all of
        // bits 1 to 128 set (255), or the missing-field exception is thrown with the mask and the
        // session descriptor. For seen = 767 (255 + 512) the session is built with kind set and
        // receiptSeries null.
        if ((seen & 255) != 255) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, DeviceSession$$serializer.INSTANCE.getDescriptor());
        }
        this.deviceId = deviceId;
        this.code = code;
        this.tenantId = tenantId;
        this.storeId = storeId;
        this.ownerEmployeeId = ownerEmployeeId;
        this.access = access;
        this.accessExpiresAt = accessExpiresAt;
        this.refresh = refresh;
        this.receiptSeries = (seen & 256) == 0 ? null : receiptSeries;
        this.kind = (seen & 512) == 0 ? null : kind;
        // For a session, label is always a copy of code.
        this.label = code;
        this.collectedAt = null;
        this.app = null;
        this.hw = null;
        this.os = null;
        this.screen = null;
        this.web = null;
        this.env = null;
        this.extra = null;
    }

    public DeviceInfo(int seen, Long collectedAt, DeviceApp app, DeviceHw hw, DeviceOs os, DeviceScreen screen, DeviceWeb web, DeviceEnv env, Map extra) {
        this.deviceId = null;
        this.code = null;
        this.tenantId = null;
        this.storeId = null;
        this.ownerEmployeeId = null;
        this.access = null;
        this.accessExpiresAt = 0L;
        this.refresh = null;
        this.receiptSeries = null;
        this.kind = null;
        this.label = null;
        // Report fields are all optional: bits 1 to 128 flag collectedAt, app, hw, os, screen,
        // web, env and extra in that order, and nothing is thrown for missing bits. seen = 6 keeps
        // only app and hw.
        this.collectedAt = (seen & 1) == 0 ? null : collectedAt;
        this.app = (seen & 2) == 0 ? null : app;
        this.hw = (seen & 4) == 0 ? null : hw;
        this.os = (seen & 8) == 0 ? null : os;
        this.screen = (seen & 16) == 0 ? null : screen;
        this.web = (seen & 32) == 0 ? null : web;
        this.env = (seen & 64) == 0 ? null : env;
        this.extra = (seen & 128) == 0 ? null : extra;
    }

    /** This device's id (the domain actions read it as id). */
    public String getId() {
        return deviceId;
    }

    /** The short code the device is shown by. */
    public String getDeviceCode() {
        return code;
    }

    /** An admin-only device (linked as "admin"), not a till: it takes no sales or drawer writes. */
    public boolean isAdminDevice() {
        // Comparing in this direction means a null kind, as in a session decoded without bit 512
        // or in any report, gives false rather than an exception.
        return AccessMode.ADMIN.getRoleName().equals(kind);
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<DeviceInfo> serializer() {
        // The unchecked cast types the session serializer as KSerializer<DeviceInfo>; it is the
        // same instance the Companion returns.
        return (KSerializer) DeviceSession$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo that = (DeviceInfo) other;
        // Session and report fields are compared alike, so instances from different constructors
        // differ as soon as one has a non-null field the other lacks.
        return Objects.equals(deviceId, that.deviceId)
                && Objects.equals(code, that.code)
                && Objects.equals(tenantId, that.tenantId)
                && Objects.equals(storeId, that.storeId)
                && Objects.equals(ownerEmployeeId, that.ownerEmployeeId)
                && Objects.equals(access, that.access)
                && accessExpiresAt == that.accessExpiresAt
                && Objects.equals(refresh, that.refresh)
                && Objects.equals(receiptSeries, that.receiptSeries)
                && Objects.equals(kind, that.kind)
                && Objects.equals(collectedAt, that.collectedAt)
                && Objects.equals(app, that.app)
                && Objects.equals(hw, that.hw)
                && Objects.equals(os, that.os)
                && Objects.equals(screen, that.screen)
                && Objects.equals(web, that.web)
                && Objects.equals(env, that.env)
                && Objects.equals(extra, that.extra);
    }

    @Override
    public int hashCode() {
        return Objects.hash(deviceId, code, tenantId, storeId, ownerEmployeeId, access, accessExpiresAt, refresh, receiptSeries, kind, collectedAt, app, hw, os, screen, web, env, extra);
    }

    @Override
    public String toString() {
        return "DeviceInfo(" + "deviceId=" + deviceId + ", " + "code=" + code + ", " + "tenantId=" + tenantId + ", " + "storeId=" + storeId + ", " + "ownerEmployeeId=" + ownerEmployeeId + ", " + "access=" + access + ", " + "accessExpiresAt=" + accessExpiresAt + ", " + "refresh=" + refresh + ", " + "receiptSeries=" + receiptSeries + ", " + "kind=" + kind + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return DeviceSession$$serializer.INSTANCE;
        }
    }
}
