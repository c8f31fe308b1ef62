/*
 * Holds one decoded account payload with seven elements, of which the first three are required.
 * The constructor takes a bitmask of the elements present and rejects the payload when any of
 * those three is missing. Missing list elements become EmptyResult.INSTANCE and the other optional
 * elements become null. childSerializers supplies lazy serializers for the two list elements, and
 * both the static serializer() and the companion return the same generated serializer.
 */
package unnamed;

import com.ixroro.shared.data.Me$$serializer;
import com.ixroro.shared.data.BusinessRef$$serializer;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.Me", as Me$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class UserRoles {
    public static final Companion Companion = new Companion();
    /**
     * The array is indexed by element position. Only positions 3 (roles, a list of strings) and 6
     * (businesses) have entries, each built lazily on first use; the other positions stay null.
     */
    public static final LazySerializer[] childSerializers = {
            null,
            null,
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))),
            null,
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(BusinessRef$$serializer.INSTANCE)))};
    public final String userId;
    public final String email;
    public final String name;
    public final List roles;
    public final String employeeId;
    public final MeTenant tenant;
    public final List businesses;

    public UserRoles(int seen, String userId, String email, String name, List roles, String employeeId, MeTenant tenant, List businesses) {
        // Masking with 7 tests bits 1, 2 and 4 (userId, email, name) together. For example, seen =
        // 11 (binary 1011) gives 11 & 7 = 3, which is not 7, so decoding fails because name is
        // missing.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, Me$$serializer.INSTANCE.getDescriptor());
        }
        this.userId = userId;
        this.email = email;
        this.name = name;
        // A missing roles element falls back to EmptyResult.INSTANCE instead of null; the
        // businesses field below does the same.
        this.roles = (seen & 8) == 0 ? EmptyResult.INSTANCE : roles;
        this.employeeId = (seen & 16) == 0 ? null : employeeId;
        this.tenant = (seen & 32) == 0 ? null : tenant;
        this.businesses = (seen & 64) == 0 ? EmptyResult.INSTANCE : businesses;
    }

    /**
     * The cast is unchecked: it returns the same instance as Companion.serializer(), typed as
     * KSerializer<UserRoles>.
     */
    @SuppressWarnings("unchecked")
    public static KSerializer<UserRoles> serializer() {
        return (KSerializer) Me$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserRoles)) {
            return false;
        }
        UserRoles that = (UserRoles) other;
        // The two list fields are compared through Objects.equals, so the result depends on the
        // equals of the List objects that were passed in.
        return Objects.equals(userId, that.userId)
                && Objects.equals(email, that.email)
                && Objects.equals(name, that.name)
                && Objects.equals(roles, that.roles)
                && Objects.equals(employeeId, that.employeeId)
                && Objects.equals(tenant, that.tenant)
                && Objects.equals(businesses, that.businesses);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, email, name, roles, employeeId, tenant, businesses);
    }

    @Override
    public String toString() {
        return "UserRoles(" + "userId=" + userId + ", " + "email=" + email + ", " + "name=" + name + ", " + "roles=" + roles + ", " + "employeeId=" + employeeId + ", " + "tenant=" + tenant + ", " + "businesses=" + businesses + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return Me$$serializer.INSTANCE;
        }
    }
}
