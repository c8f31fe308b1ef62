/*
 * Holds an enrollment request as the generated serializer builds it. A presence bitmask picks
 * which fields are kept or defaulted, and childSerializers gives the serializer for the one list
 * element. Both serializer accessors return the same generated instance, one typed for the
 * companion and one as KSerializer.
 */
package unnamed;

import com.ixroro.shared.data.AdminEnrollRequest$$serializer;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.AdminEnrollRequest", as AdminEnrollRequest$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class AdminEnrollRequest {
    public static final Companion Companion = new Companion();
    /**
     * Has one slot per element, in order. Only index 5, known, has an entry: a list-of-strings
     * serializer wrapped in SerializerBridge and made through LazySerializer.of.
     */
    public static final LazySerializer[] childSerializers = {
            null,
            null,
            null,
            null,
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)))};
    public final String installId;
    public final String name;
    public final String platform;
    public final String appVersion;
    public final String hardwareId;
    public final List known;

    public AdminEnrollRequest(int seen, String installId, String name, String platform, String appVersion, String hardwareId, List known) {
        // Mask 7 demands bits 0 to 2, which cover installId, name and platform, the three fields
        // assigned unconditionally. With seen = 3 the check fails and the missing-field exception
        // is thrown.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, AdminEnrollRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.installId = installId;
        this.name = name;
        this.platform = platform;
        this.appVersion = (seen & 8) == 0 ? null : appVersion;
        this.hardwareId = (seen & 16) == 0 ? null : hardwareId;
        // An absent known list becomes EmptyResult.INSTANCE rather than null, while an absent
        // appVersion or hardwareId becomes null. For example, seen = 7 gives that default list.
        this.known = (seen & 32) == 0 ? EmptyResult.INSTANCE : known;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdminEnrollRequest)) {
            return false;
        }
        AdminEnrollRequest that = (AdminEnrollRequest) other;
        return Objects.equals(installId, that.installId)
                && Objects.equals(name, that.name)
                && Objects.equals(platform, that.platform)
                && Objects.equals(appVersion, that.appVersion)
                && Objects.equals(hardwareId, that.hardwareId)
                && Objects.equals(known, that.known);
    }

    @Override
    public int hashCode() {
        return Objects.hash(installId, name, platform, appVersion, hardwareId, known);
    }

    @Override
    public String toString() {
        return "AdminEnrollRequest(" + "installId=" + installId + ", " + "name=" + name + ", " + "platform=" + platform + ", " + "appVersion=" + appVersion + ", " + "hardwareId=" + hardwareId + ", " + "known=" + known + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return AdminEnrollRequest$$serializer.INSTANCE;
        }
    }

    /**
     * Casts the generated serializer to the KSerializer type; it is the same object the companion
     * returns.
     */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<AdminEnrollRequest> serializer() {
        return (kotlinx.serialization.KSerializer) AdminEnrollRequest$$serializer.INSTANCE;
    }
}
