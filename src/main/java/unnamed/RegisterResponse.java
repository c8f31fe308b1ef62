/*
 * Immutable serializable result holding four string ids and a Session, all five of them required.
 * The seen0 constructor rejects any mask that lacks a field. equals, hashCode and toString walk
 * the fields in declaration-parameter order, and serializer() exposes the generated serializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.RegisterResponse$$serializer;
import com.ixroro.shared.data.Session;

@Serializable2
public final class RegisterResponse {
    public static final RegisterResponseSerializerHolder Companion = new RegisterResponseSerializerHolder();
    public final String ownerEmployeeId;
    public final String storeId;
    public final Session tokens;
    public final String userId;
    public final String tenantId;

    public RegisterResponse(int seen0, String tenantId, String storeId, String userId, String ownerEmployeeId, Session tokens)
    {
        // 0x1F sets the low five bits, one for each field, so every field must be supplied. For
        // example, seen0 = 0x0F lacks the tokens bit and reaches missingField; throw null raises a
        // NullPointerException if that call returns.
        if (31 != (seen0 & 0x1F)) {
            SerializationHelper.missingField(seen0, 31, RegisterResponse$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tenantId = tenantId;
        this.storeId = storeId;
        this.userId = userId;
        this.ownerEmployeeId = ownerEmployeeId;
        this.tokens = tokens;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterResponse)) {
            return false;
        }
        RegisterResponse that = (RegisterResponse)other;
        if (!Intrinsics.areEqual(this.tenantId, that.tenantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeId, that.storeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerEmployeeId, that.ownerEmployeeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokens, that.tokens)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // tenantId.hashCode() and tokens.hashCode() are called directly. tokens is added last,
        // with no multiply after it.
        int result = HashMixer.mixHash(HashMixer.mixHash(HashMixer.mixHash(this.tenantId.hashCode() * 31, 31, this.storeId), 31, this.userId), 31, this.ownerEmployeeId);
        return this.tokens.hashCode() + result;
    }

    @Override
    public String toString()
    {
        StringBuilder builder = ChangedKt.describe("RegisterResponse(tenantId=", tenantId, ", storeId=", storeId, ", userId=");
        // appendFields carries the text on from userId up to the tokens label. The Session is then
        // appended through its own string form.
        HashMixer.appendFields(builder, userId, ", ownerEmployeeId=", ownerEmployeeId, ", tokens=");
        StringBuilder withTokens = builder.append(tokens);
        withTokens.append(")");
        return withTokens.toString();
    }

    /**
     * The unchecked cast retypes the generated singleton as KSerializer<RegisterResponse>.
     */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RegisterResponse> serializer() {
        return (kotlinx.serialization.KSerializer) RegisterResponse$$serializer.INSTANCE;
    }
}
