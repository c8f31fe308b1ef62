/*
 * Serializable request carrying an employee's name, role, active flag, PIN hash, salt and
 * algorithm, and email, any of which may be null. The mask constructor keeps only the fields whose
 * bits are set; the plain constructor stores all seven as given. equals, hashCode and toString
 * each cover all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.PanelEmployeeRequest$$serializer;

@Serializable2
public final class PanelEmployeeRequest {
    public static final PanelEmployeeRequestSerializerProvider Companion = new PanelEmployeeRequestSerializerProvider();
    public final String email;
    public final String name;
    public final String pinAlgo;
    public final String pinHash;
    public final String pinSalt;
    public final String role;
    public final Boolean active;

    // Deserialization constructor: each bit of the mask marks a field that was present in the input.
    public PanelEmployeeRequest(int seen, String name, String role, Boolean active, String pinHash, String pinSalt, String pinAlgo, String email) {
        // Bit 1 is name, 2 role, 4 active, 8 pinHash, 0x10 pinSalt, 0x20 pinAlgo and 0x40 email.
        // For example, seen = 0x41 keeps name and email and nulls the other five.
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((seen & 4) == 0) {
            this.active = null;
        } else {
            this.active = active;
        }
        if ((seen & 8) == 0) {
            this.pinHash = null;
        } else {
            this.pinHash = pinHash;
        }
        if ((seen & 0x10) == 0) {
            this.pinSalt = null;
        } else {
            this.pinSalt = pinSalt;
        }
        if ((seen & 0x20) == 0) {
            this.pinAlgo = null;
        } else {
            this.pinAlgo = pinAlgo;
        }
        if ((seen & 0x40) == 0) {
            this.email = null;
            // Returning here keeps the final email field from being assigned twice on the absent
            // path.
            return;
        }
        this.email = email;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PanelEmployeeRequest)) {
            return false;
        }
        PanelEmployeeRequest other = (PanelEmployeeRequest) o;
        // Each field is compared with null-safe areEqual, so two null values count as equal.
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, other.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.active, other.active)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinHash, other.pinHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinSalt, other.pinSalt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinAlgo, other.pinAlgo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31, in the order name, role, active, pinHash, pinSalt,
        // pinAlgo, email, with null contributing 0. An instance whose fields are all null hashes
        // to 0.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        result = (result + (role == null ? 0 : role.hashCode())) * 31;
        result = (result + (active == null ? 0 : active.hashCode())) * 31;
        result = (result + (pinHash == null ? 0 : pinHash.hashCode())) * 31;
        result = (result + (pinSalt == null ? 0 : pinSalt.hashCode())) * 31;
        result = (result + (pinAlgo == null ? 0 : pinAlgo.hashCode())) * 31;
        return result + (email == null ? 0 : email.hashCode());
    }

    @Override
    public final String toString() {
        // Every field appears in the output, including pinHash and pinSalt.
        return "PanelEmployeeRequest(name=" + this.name + ", role=" + this.role + ", active=" + this.active + ", pinHash=" + this.pinHash + ", pinSalt=" + this.pinSalt + ", pinAlgo=" + this.pinAlgo + ", email=" + this.email + ")";
    }

    /**
     * No field is checked; null arguments are stored as is.
     */
    public PanelEmployeeRequest(final String name, final String role, final Boolean active, final String pinHash, final String pinSalt, final String pinAlgo, final String email) {
        super();
        this.name = name;
        this.role = role;
        this.active = active;
        this.pinHash = pinHash;
        this.pinSalt = pinSalt;
        this.pinAlgo = pinAlgo;
        this.email = email;
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PanelEmployeeRequest> serializer() {
        // Returns the generated serializer singleton, cast to the KSerializer type for this class.
        return (kotlinx.serialization.KSerializer) PanelEmployeeRequest$$serializer.INSTANCE;
    }
}
