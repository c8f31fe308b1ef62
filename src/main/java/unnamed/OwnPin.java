/*
 * Serializable record of an employee's PIN data. employeeId is required, while the hash, salt and
 * algorithm may be absent and are then null. The numbered constructor receives a seen1 bit for
 * each field in declaration order. Equality, hashing and the text form cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.OwnPin$$serializer;

@Serializable2
public final class OwnPin {
  public static final u85 Companion = new u85();
  public final String employeeId;
  public final String pinHash;
  public final String pinSalt;
  public final String pinAlgo;

  // Deserialization constructor: each bit of seen1 marks a field that was present.
  public OwnPin(int seen1, String employeeId, String pinHash, String pinSalt, String pinAlgo) {
    // Bit 0 marks employeeId. Without it SerializationHelper.S is called, and the throw null after
    // it raises NullPointerException should that call return, so no instance is built.
    if ((seen1 & 0b1) == 0) {
      SerializationHelper.S(seen1, 0b1, OwnPin$$serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.employeeId = employeeId;
    // Bits 1 to 3 are optional. For example, seen1 = 0b0011 keeps employeeId and pinHash and
    // leaves pinSalt and pinAlgo null.
    if ((seen1 & 0b10) == 0) {
      this.pinHash = null;
    } else {
      this.pinHash = pinHash;
    }
    if ((seen1 & 0b100) == 0) {
      this.pinSalt = null;
    } else {
      this.pinSalt = pinSalt;
    }
    if ((seen1 & 0b1000) == 0) {
      this.pinAlgo = null;
    } else {
      this.pinAlgo = pinAlgo;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof OwnPin)) return false;
    OwnPin that = (OwnPin) other;
    if (!Intrinsics.areEqual(this.employeeId, that.employeeId)) return false;
    if (!Intrinsics.areEqual(this.pinHash, that.pinHash)) return false;
    if (!Intrinsics.areEqual(this.pinSalt, that.pinSalt)) return false;
    if (!Intrinsics.areEqual(this.pinAlgo, that.pinAlgo)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // employeeId is hashed directly, while each null optional field contributes 0.
    int result = employeeId.hashCode();
    result = 31 * result + (pinHash == null ? 0 : pinHash.hashCode());
    result = 31 * result + (pinSalt == null ? 0 : pinSalt.hashCode());
    result = 31 * result + (pinAlgo == null ? 0 : pinAlgo.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return HashUtil2.q(ChangedKt.u("OwnPin(employeeId=", employeeId, ", pinHash=", pinHash, ", pinSalt="), pinSalt, ", pinAlgo=", pinAlgo, ")");
  }
}
