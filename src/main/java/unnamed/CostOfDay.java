/*
 * Holds an optional cost, a foreign currency, a rate, a rate date and a missing-rate flag, and
 * gives them value semantics. Two instances are equal exactly when all five fields match, and
 * hashCode and toString cover the same fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CostOfDay {
   public final Long costMinor;
   public final String foreignCurrency;
   public final Long rateMicro;
   public final String rateDate;
   public final boolean missingRate;

   public CostOfDay(Long costMinor, String foreignCurrency, Long rateMicro, String rateDate, boolean missingRate) {
      this.costMinor = costMinor;
      this.foreignCurrency = foreignCurrency;
      this.rateMicro = rateMicro;
      this.rateDate = rateDate;
      this.missingRate = missingRate;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CostOfDay) {
            CostOfDay that = (CostOfDay)other;
            // areEqual treats two nulls as equal, so fields that are null on both sides still
            // match.
            if (Intrinsics.areEqual(this.costMinor, that.costMinor) && Intrinsics.areEqual(this.foreignCurrency, that.foreignCurrency) && Intrinsics.areEqual(this.rateMicro, that.rateMicro) && Intrinsics.areEqual(this.rateDate, that.rateDate) && this.missingRate == that.missingRate) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      Long var10000 = this.costMinor;
      // A null field adds 0 and each step multiplies by 31; with every field null and missingRate
      // false, the result is Boolean.hashCode(false), which is 1237.
      int result1 = (var10000 == null ? 0 : var10000.hashCode()) * 31;
      String var5 = this.foreignCurrency;
      int result2 = (result1 + (var5 == null ? 0 : var5.hashCode())) * 31;
      Long var6 = this.rateMicro;
      int result3 = (result2 + (var6 == null ? 0 : var6.hashCode())) * 31;
      String var7 = this.rateDate;
      int result4 = (result3 + (var7 == null ? 0 : var7.hashCode())) * 31;
      return Boolean.hashCode(this.missingRate) + result4;
   }

   @Override
   public final String toString() {
      return ChangedKt.finish(new StringBuilder("CostOfDay(costMinor=").append(this.costMinor).append(", foreignCurrency=").append(this.foreignCurrency)
            .append(", rateMicro=").append(this.rateMicro).append(", rateDate=").append(this.rateDate).append(", missingRate="), this.missingRate, ")");
   }
}
