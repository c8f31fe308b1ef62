/*
 * Holds one immutable staff payment record of eight fields, with value equality, hashing and a
 * text form. equals, hashCode and toString all walk the fields in constructor parameter order.
 * occurredOn and shiftOpenedAt may be null: they are compared null-safely and hash as 0 when
 * absent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeptStaffPayment {
  public final boolean advance;

  public final long advanceAppliedMinor;

  public final long baseAmountMinor;

  public final long createdAt;

  public final boolean settles;

  public final Long shiftOpenedAt;

  public final String occurredOn;

  public final long rateMicro;

  /**
   * The parameters are positional, and their order is not the field declaration order, so callers
   * must follow this list. For example, baseAmountMinor comes before advanceAppliedMinor, and
   * settles comes last.
   */
  public KeptStaffPayment(
      boolean advance,
      String occurredOn,
      long createdAt,
      long baseAmountMinor,
      long advanceAppliedMinor,
      long rateMicro,
      Long shiftOpenedAt,
      boolean settles) {
    this.advance = advance;
    this.occurredOn = occurredOn;
    this.createdAt = createdAt;
    this.baseAmountMinor = baseAmountMinor;
    this.advanceAppliedMinor = advanceAppliedMinor;
    this.rateMicro = rateMicro;
    this.shiftOpenedAt = shiftOpenedAt;
    this.settles = settles;
  }

  @Override
  public final boolean equals(
      Object obj) {
    if (this != obj) {
      // The instanceof test also returns false for null, so a null argument never reaches the
      // casts below.
      if (!(obj instanceof KeptStaffPayment)) {
        return false;
      }

      KeptStaffPayment staff = (KeptStaffPayment)obj;
      if (this.advance != staff.advance) {
          return false;
      }
      // Intrinsics.areEqual treats two nulls as equal, so two records that both lack occurredOn
      // can still match.
      if (!Intrinsics.areEqual(this.occurredOn, staff.occurredOn)) {
        return false;
      }
      if (this.createdAt != staff.createdAt) {
          return false;
      }
      if (this.baseAmountMinor != staff.baseAmountMinor) {
          return false;
      }
      if (this.advanceAppliedMinor != staff.advanceAppliedMinor) {
          return false;
      }
      if (this.rateMicro != staff.rateMicro) {
          return false;
      }
      if (!Intrinsics.areEqual(this.shiftOpenedAt, staff.shiftOpenedAt)) {
        return false;
      }
      if (this.settles != staff.settles) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Worked start: advance=true gives 1231. With occurredOn null that is 1231*31 + 0 = 38161,
    // then 38161*31 = 1182991, which is handed to the first mixLong together with createdAt.
    int advanceHash = Boolean.hashCode(this.advance);
    String occurredOn = this.occurredOn;
    int hash = HashUtil.mixLong(
        HashUtil.mixLong(
            HashUtil.mixLong(
                HashUtil.mixLong((advanceHash 
                                * 31
                                + (occurredOn == null ? 0 : occurredOn.hashCode()))
                        * 31,
                        31,
                        this.createdAt),
                31,
                this.baseAmountMinor),
            31,
            this.advanceAppliedMinor),
        31,
        this.rateMicro);
    Long shiftOpenedAt = this.shiftOpenedAt;
    int settlesHash = Boolean.hashCode(this.settles);
    // The final fold adds shiftOpenedAt's hash (0 when null) to the mixed hash, multiplies by 31
    // and adds settles. For example, settles=false with no shift gives 1237 + hash*31.
    return settlesHash
            + (hash
            + (shiftOpenedAt != null ? shiftOpenedAt.hashCode() : 0))
                    * 31;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("KeptStaffPayment(advance=");
    sb.append(this.advance);
    sb.append(", occurredOn=");
    sb.append(this.occurredOn);
    sb.append(", createdAt=");
    sb.append(this.createdAt);
    sb.append(", baseAmountMinor=");
    sb.append(this.baseAmountMinor);
    sb.append(", advanceAppliedMinor=");
    sb.append(this.advanceAppliedMinor);
    sb.append(", rateMicro=");
    sb.append(this.rateMicro);
    sb.append(", shiftOpenedAt=");
    sb.append(this.shiftOpenedAt);
    sb.append(", settles=");
    sb.append(this.settles);
    sb.append(")");
    return sb.toString();
  }
}
