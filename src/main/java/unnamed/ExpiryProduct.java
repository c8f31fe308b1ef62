/*
 * Holds a final-field product record and gives it value semantics. equals checks each field in
 * declaration order and stops at the first mismatch. hashCode mixes the same fields with a
 * multiplier of 31, and toString prints each field by name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ExpiryProduct {
   public final String id;
   public final String name;
   public final NumberFormat soldBy;
   public final CurrencyFormat weightUnit;
   public final List costLots;
   public final Long costMinor;
   public final long stockMilli;

   public ExpiryProduct(String id, String name, NumberFormat soldBy, CurrencyFormat weightUnit, List costLots, Long costMinor, long stockMilli) {
      this.id = id;
      this.name = name;
      this.soldBy = soldBy;
      this.weightUnit = weightUnit;
      this.costLots = costLots;
      this.costMinor = costMinor;
      this.stockMilli = stockMilli;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExpiryProduct)) {
         return false;
      } else {
         ExpiryProduct that = (ExpiryProduct)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (this.soldBy != that.soldBy) {
            return false;
         } else if (this.weightUnit != that.weightUnit) {
            // costLots is compared with the list's own equals, so element order matters.
            return false;
         } else if (!Intrinsics.areEqual(this.costLots, that.costLots)) {
            return false;
         } else if (!Intrinsics.areEqual(this.costMinor, that.costMinor)) {
            return false;
         } else {
            return this.stockMilli == that.stockMilli;
         }
      }
   }

   @Override
   public final int hashCode() {
      // id is dereferenced directly here, so hashCode needs a non-null id even though equals
      // accepts null ids.
      int result = HashUtil2.mix(this.id.hashCode() * 31, 31, this.name);
      result = HashUtil.mix(this.soldBy, result, 31);
      result = BuilderUtil.mix(ChangedKt.mix(this.weightUnit, result, 31), 31, this.costLots);
      Long var10000 = this.costMinor;
      // A null costMinor contributes 0 before the final multiply.
      result = (result + (var10000 == null ? 0 : var10000.hashCode())) * 31;
      return Long.hashCode(this.stockMilli) + result;
   }

   @Override
   public final String toString() {
      StringBuilder var10000 = BuilderUtil.start("ExpiryProduct(id=", this.id, ", name=", this.name, ", soldBy=").append(this.soldBy)
            .append(", weightUnit=").append(this.weightUnit).append(", costLots=").append(this.costLots).append(", costMinor=").append(this.costMinor)
            .append(", stockMilli=");
      return HashUtil.finish(this.stockMilli, ")", var10000);
   }
}
