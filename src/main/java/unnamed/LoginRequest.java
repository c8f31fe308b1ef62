/*
 * Immutable serializable login payload with an email, a password and an optional tenant id.
 * Deserialization requires email and password and leaves tenantId null when it is absent. The
 * direct constructor null-checks only email and password. equals and hashCode cover all three
 * fields, and toString includes each of them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.LoginRequest$$serializer;

@Serializable2
public final class LoginRequest {
    public static final LoginRequestCompanion Companion = new LoginRequestCompanion();
    public final String email;
    public final String password;
    public final String tenantId;

    // Deserialization constructor: email and password are required.
    public LoginRequest(int seen, String email, String password, String tenantId) {
        // Bits 1 and 2 mark email and password. A seen of 1 or 2 masks to less than 3 and fails,
        // while 3 or 7 passes.
        if (3 != (seen & 3)) {
            SerialChecks.throwMissingFields(seen, 3, LoginRequest$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
        // Bit 4 marks tenantId.
        if ((seen & 4) == 0) {
            this.tenantId = null;
            return;
        }
        this.tenantId = tenantId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) obj;
        if (!Intrinsics.areEqual(this.email, loginRequest.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, loginRequest.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tenantId, loginRequest.tenantId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines email and password with multiplier 31, then adds the tenantId hash, which is 0
        // when it is null.
        int hash = HashMixer.mixString(this.email.hashCode() * 31, 31, this.password);
        String str = this.tenantId;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return ChangedKt.finishString(ChangedKt.joinFields("LoginRequest(email=", this.email, ", password=", this.password, ", tenantId="), this.tenantId, ")");
    }

    public LoginRequest(String email, String password, String tenantId) {
        // getClass throws NullPointerException for a null email or password before any field is
        // assigned.
        email.getClass();
        password.getClass();
        this.email = email;
        this.password = password;
        this.tenantId = tenantId;
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LoginRequest> serializer() {
        return (kotlinx.serialization.KSerializer) LoginRequest$$serializer.INSTANCE;
    }
}
