/*
 * Immutable record of a staff payment with nineteen fields. It holds ids, an entry kind, long
 * amounts and a rate, a currency, a payment source, optional period, note and link ids, a creation
 * time and a sync flag. equals, hashCode and toString each cover all nineteen fields in
 * declaration order. A new field must go into all three so that equal records still hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StaffPayment {
   public final String id;
   public final String staffId;
   public final EntryKind kind;
   public final long amountMinor;
   public final long advanceAppliedMinor;
   public final String currency;
   public final long baseAmountMinor;
   public final PaymentType2 paidFrom;
   public final String accountId;
   public final String periodFrom;
   public final String periodTo;
   public final String note;
   public final long createdAt;
   public final boolean synced;
   public final String occurredOn;
   public final long rateMicro;
   public final String shiftId;
   public final String employeeId;
   public final String deviceId;

   /**
    * Stores every value as given without checks. hashCode dereferences id, staffId, kind, currency
    * and paidFrom, and equals dereferences staffId and currency, so these must be non-null.
    */
   public StaffPayment(String id, String staffId, EntryKind kind, long amountMinor, long advanceAppliedMinor, String currency, long baseAmountMinor, PaymentType2 paidFrom, String accountId, String periodFrom, String periodTo, String note, long createdAt, boolean synced, String occurredOn, long rateMicro, String shiftId, String employeeId, String deviceId) {
      super();
      this.id = id;
      this.staffId = staffId;
      this.kind = kind;
      this.amountMinor = amountMinor;
      this.advanceAppliedMinor = advanceAppliedMinor;
      this.currency = currency;
      this.baseAmountMinor = baseAmountMinor;
      this.paidFrom = paidFrom;
      this.accountId = accountId;
      this.periodFrom = periodFrom;
      this.periodTo = periodTo;
      this.note = note;
      this.createdAt = createdAt;
      this.synced = synced;
      this.occurredOn = occurredOn;
      this.rateMicro = rateMicro;
      this.shiftId = shiftId;
      this.employeeId = employeeId;
      this.deviceId = deviceId;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof StaffPayment) {
            StaffPayment that = (StaffPayment)other;
            // The checks stop at the first differing field. kind and paidFrom compare by reference
            // and the long and boolean fields by value. The optional strings go through
            // Intrinsics.areEqual, so two nulls match.
            if (!Intrinsics.areEqual(this.id, that.id) || !this.staffId.equals(that.staffId) || this.kind != that.kind || this.amountMinor != that.amountMinor || this.advanceAppliedMinor != that.advanceAppliedMinor || !this.currency.equals(that.currency) || this.baseAmountMinor != that.baseAmountMinor || this.paidFrom != that.paidFrom || !Intrinsics.areEqual(this.accountId, that.accountId) || !Intrinsics.areEqual(this.periodFrom, that.periodFrom) || !Intrinsics.areEqual(this.periodTo, that.periodTo) || !Intrinsics.areEqual(this.note, that.note) || this.createdAt != that.createdAt || this.synced != that.synced || !Intrinsics.areEqual(this.occurredOn, that.occurredOn) || this.rateMicro != that.rateMicro || !Intrinsics.areEqual(this.shiftId, that.shiftId) || !Intrinsics.areEqual(this.employeeId, that.employeeId) || !Intrinsics.areEqual(this.deviceId, that.deviceId)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int hash = HashMixer.mixString(this.id.hashCode() * 31, 31, this.staffId);
      // kind's hash is added and the sum multiplied by 31. Then the two amount longs, currency and
      // baseAmountMinor are mixed in, in the same order equals checks them.
      hash = HashUtil.mixLong(HashMixer.mixString(HashUtil.mixLong(HashUtil.mixLong((this.kind.hashCode() + hash) * 31, 31, this.amountMinor), 31, this.advanceAppliedMinor), 31, this.currency), 31, this.baseAmountMinor);
      hash = (this.paidFrom.hashCode() + hash) * 31;
      String value = this.accountId;
      // Each optional string adds 0 when null and its hashCode otherwise, then the total is
      // multiplied by 31 for the next field. With accountId null, this step only multiplies the
      // running hash by 31.
      hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
      value = this.periodFrom;
      hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
      value = this.periodTo;
      hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
      value = this.note;
      // note is added first, then createdAt and synced are folded in with the same multiplier.
      hash = HashMixer.mixBoolean(HashUtil.mixLong((hash + (value == null ? 0 : value.hashCode())) * 31, 31, this.createdAt), 31, this.synced);
      value = this.occurredOn;
      hash = HashUtil.mixLong((hash + (value == null ? 0 : value.hashCode())) * 31, 31, this.rateMicro);
      value = this.shiftId;
      hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
      value = this.employeeId;
      hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
      value = this.deviceId;
      // The last field is added without a trailing multiply, so a null deviceId leaves the hash as
      // it stood after employeeId's step.
      return hash + (value != null ? value.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = TextBuilders.start("StaffPayment(id=", this.id, ", staffId=", this.staffId, ", kind=");
      builder.append(this.kind);
      builder.append(", amountMinor=");
      builder.append(this.amountMinor);
      // Helper calls append label and value pairs in field order. StringBuilder prints null fields
      // as "null".
      HashUtil.appendLabeledLong(builder, this.advanceAppliedMinor, ", advanceAppliedMinor=", ", currency=");
      HashMixer.appendStringThenLong(builder, this.currency, ", baseAmountMinor=", this.baseAmountMinor);
      builder.append(", paidFrom=");
      builder.append(this.paidFrom);
      builder.append(", accountId=");
      builder.append(this.accountId);
      HashMixer.appendLabeledPair(builder, ", periodFrom=", this.periodFrom, ", periodTo=", this.periodTo);
      builder.append(", note=");
      builder.append(this.note);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", synced=");
      builder.append(this.synced);
      builder.append(", occurredOn=");
      builder.append(this.occurredOn);
      builder.append(", rateMicro=");
      HashMixer.appendLongThenString(builder, this.rateMicro, ", shiftId=", this.shiftId);
      HashMixer.appendLabeledPair(builder, ", employeeId=", this.employeeId, ", deviceId=", this.deviceId);
      return builder.append(")").toString();
   }
}
