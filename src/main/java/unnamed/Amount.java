/*
 * Holds one long as a serializable, immutable value type whose equality, hash and text form all
 * come from that long.
 */
package unnamed;

import com.ixroro.shared.domain.Discount$Amount$$serializer;

@Serializable2
public final class Amount implements Timestamp {
  public static final AmountCompanion Companion = new AmountCompanion();
  public final long value;

  /**
   * Called by the generated serializer. Bit 0 of mask says the value field was read, and without
   * that bit the missing fields are reported against the serializer's descriptor.
   */
  public Amount(int mask, long value) {
    if (1 != (mask & 1)) {
      SerializationHelper.reportMissingFields(mask, 1, Discount$Amount$$serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.value = value;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof Amount)) return false;
      if (this.value != ((Amount) other).value) return false;
    }
    return true;
  }

  @Override // unnamed.Timestamp
  public final long getValue() {
    return this.value;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(this.value);
  }

  @Override
  public final String toString() {
    return HashUtil2.concatLong(this.value, "Amount(value=", ")");
  }

  public Amount(long value) {
    this.value = value;
  }
}
