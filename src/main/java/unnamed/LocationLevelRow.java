/*
 * Serializable value of a product id, a location and a long qtyMilli. Its equals, hashCode and
 * toString all cover these three fields. The seen-mask constructor accepts an instance only when
 * all three fields are present.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.sync.LocationLevelRow$$serializer;

@Serializable
public final class LocationLevelRow {
   public final String productId;
   public final String location;
   public final long qtyMilli;
   public static final LocationLevelRowCompanion Companion = new LocationLevelRowCompanion();

   // Constructor de deserialización: los bits de seen indican qué campos llegaron.
   public LocationLevelRow(int seen, long qtyMilli, String productId, String location) {
      // The mask 7 needs the three low bits set. For example, seen=5 gives (5 & 7)=5, which is not
      // 7, so the missing field is reported.
      if (7 != (seen & 7)) {
         MicIconCache.reportMissingFields(seen, 7, LocationLevelRow$$serializer.INSTANCE.getDescriptor());
         // If reportMissingFields returns, throw null raises a NullPointerException, so no
         // instance is ever built with a field missing.
         throw null;
      } else {
         this.productId = productId;
         this.location = location;
         this.qtyMilli = qtyMilli;
      }
   }

   @Override
   public String toString() {
      return "LocationLevelRow(productId=" + this.productId + ", location=" + this.location + ", qtyMilli=" + this.qtyMilli + ")";
   }

   @Override
   public int hashCode() {
      // Folds productId and then location with factor 31, then adds Long.hashCode(qtyMilli). These
      // are the same three fields that equals compares, so equal rows hash alike.
      int hash = JsonNumbers.hashWith(this.productId.hashCode() * 31, 31, this.location);
      return Long.hashCode(this.qtyMilli) + hash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocationLevelRow)) {
         return false;
      } else {
         LocationLevelRow row = (LocationLevelRow)other;
         if (!Intrinsics.areEqual(this.productId, row.productId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.location, row.location)) {
            return false;
         } else {
            return this.qtyMilli == row.qtyMilli;
         }
      }
   }
}
