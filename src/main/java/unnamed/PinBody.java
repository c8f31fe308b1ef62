/*
 * Carries a PIN hash, its salt and its algorithm name as a kotlinx.serialization type, with value
 * equality, hashing and a text form. Code builds it with the three-string constructor. The
 * int-first constructor checks that every field was read, and serializer() hands out the
 * PinBody$$serializer singleton.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.PinBody$$serializer;

@ey6
public final class PinBody {
  public static final PinBodyCompanion Companion = new PinBodyCompanion();

  public final String pinAlgo;

  public final String pinHash;

  public final String pinSalt;

  public PinBody(String pinHash, String pinSalt, String pinAlgo) {
    this.pinHash = pinHash;
    this.pinSalt = pinSalt;
    this.pinAlgo = pinAlgo;
  }

  // Deserialization constructor; all three fields are required.
  public PinBody(
      int seen,
      String pinHash,
      String pinSalt,
      String pinAlgo) {
    // seen & 7 must equal 7, so all three low bits must be set. For example, seen=5 gives 5, not
    // 7, and takes the failing path, while seen=15 gives 7 and passes.
    if (7 != (seen & 7)) {
      SerializationHelper.reportMissingFields(seen, 7, PinBody$$serializer.INSTANCE.getDescriptor());
      // If reportMissingFields returns, throw null raises a NullPointerException, so construction
      // never finishes with fields left unset.
      throw null;
    }
    this.pinHash = pinHash;
    this.pinSalt = pinSalt;
    this.pinAlgo = pinAlgo;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (!(obj instanceof PinBody)) {
        return false;
      }
      PinBody pinBody = (PinBody)obj;
      if (!Intrinsics.areEqual(this.pinHash, pinBody.pinHash)
          || !Intrinsics.areEqual(this.pinSalt, pinBody.pinSalt)
          || !Intrinsics.areEqual(this.pinAlgo, pinBody.pinAlgo)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Unlike equals, hashCode calls hashCode on pinHash and pinAlgo directly, so it expects both
    // to be non-null. The pinHash hash times 31 is mixed with pinSalt, and pinAlgo's hash is added
    // last.
    int hash = HashMixer.mixString(
        this.pinHash.hashCode() * 31,
        31,
        this.pinSalt);
    return this.pinAlgo.hashCode() + hash;
  }

  @Override
  public final String toString() {
    StringBuilder builder = ChangedKt.openBuilder(
        "PinBody(pinHash=",
        this.pinHash,
        ", pinSalt=",
        this.pinSalt,
        ", pinAlgo=");
    return ChangedKt.closeBuilder(
        builder,
        this.pinAlgo,
        ")");
  }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PinBody> serializer() {
        return (kotlinx.serialization.KSerializer) PinBody$$serializer.INSTANCE;
    }
}
