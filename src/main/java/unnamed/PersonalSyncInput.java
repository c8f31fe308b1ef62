/*
 * Holds a decoded device response. The generated serializer builds it through the constructor and
 * passes a bit mask of which of the ten elements it read. The object then compares, hashes and
 * prints by all ten fields. The first five fields are required, and the last five fall back to
 * null, false or 0 when absent.
 */
package unnamed;

import com.ixroro.shared.data.DeviceResponse$$serializer;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.DeviceResponse", as DeviceResponse$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PersonalSyncInput {
    public static final Companion Companion = new Companion();
    public final String deviceId;
    public final String code;
    public final String tenantId;
    public final String storeId;
    public final Tokens tokens;
    public final String personalEmployeeId;
    public final boolean resumed;
    public final String receiptSeries;
    public final long receiptSeq;
    public final String kind;

    public PersonalSyncInput(int seen, String deviceId, String code, String tenantId, String storeId, Tokens tokens, String personalEmployeeId, boolean resumed, String receiptSeries, long receiptSeq, String kind) {
        // Bits 0 to 4 (mask 31) mark deviceId, code, tenantId, storeId and tokens. If any of them
        // is unset, decoding fails with a missing-field exception that names the serializer's
        // descriptor. For example, seen = 15 leaves the tokens bit clear, so 15 & 31 = 15 ≠ 31 and
        // the constructor throws.
        if ((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, DeviceResponse$$serializer.INSTANCE.getDescriptor());
        }
        this.deviceId = deviceId;
        this.code = code;
        this.tenantId = tenantId;
        this.storeId = storeId;
        this.tokens = tokens;
        // Bits 5 to 9 mark the optional elements, and an unset bit replaces the passed value with
        // its default. For example, seen = 287 (31 | 256) keeps receiptSeq but leaves
        // personalEmployeeId and receiptSeries null, resumed false and kind null.
        this.personalEmployeeId = (seen & 32) == 0 ? null : personalEmployeeId;
        this.resumed = (seen & 64) == 0 ? false : resumed;
        this.receiptSeries = (seen & 128) == 0 ? null : receiptSeries;
        this.receiptSeq = (seen & 256) == 0 ? 0L : receiptSeq;
        this.kind = (seen & 512) == 0 ? null : kind;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<PersonalSyncInput> serializer() {
        return (KSerializer) DeviceResponse$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalSyncInput)) {
            return false;
        }
        PersonalSyncInput that = (PersonalSyncInput) other;
        // Equality covers every field, comparing primitives by value and references with null-safe
        // Objects.equals. It uses the same field list as hashCode, so equal objects hash alike.
        return Objects.equals(deviceId, that.deviceId)
                && Objects.equals(code, that.code)
                && Objects.equals(tenantId, that.tenantId)
                && Objects.equals(storeId, that.storeId)
                && Objects.equals(tokens, that.tokens)
                && Objects.equals(personalEmployeeId, that.personalEmployeeId)
                && resumed == that.resumed
                && Objects.equals(receiptSeries, that.receiptSeries)
                && receiptSeq == that.receiptSeq
                && Objects.equals(kind, that.kind);
    }

    @Override
    public int hashCode() {
        return Objects.hash(deviceId, code, tenantId, storeId, tokens, personalEmployeeId, resumed, receiptSeries, receiptSeq, kind);
    }

    @Override
    public String toString() {
        return "PersonalSyncInput(" + "deviceId=" + deviceId + ", " + "code=" + code + ", " + "tenantId=" + tenantId + ", " + "storeId=" + storeId + ", " + "tokens=" + tokens + ", " + "personalEmployeeId=" + personalEmployeeId + ", " + "resumed=" + resumed + ", " + "receiptSeries=" + receiptSeries + ", " + "receiptSeq=" + receiptSeq + ", " + "kind=" + kind + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return DeviceResponse$$serializer.INSTANCE;
        }
    }
}
