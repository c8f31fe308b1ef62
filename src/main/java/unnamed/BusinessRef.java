/*
 * Deserialized value record holding a tenant id, a name and a role. Equality, hashing and text all
 * use the three fields. The constructor takes a bit mask of which fields were read and stores them
 * only when all three are present.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.BusinessRef$$serializer;

@SerializableModel
public final class BusinessRef {
   public static final BusinessRefCompanion Companion = new BusinessRefCompanion();
   public final String tenantId;
   public final String name;
   public final String role;

   public BusinessRef(int seenMask, String tenantId, String name, String role) {
      // The three fields map to the low three bits, so the mask must contain 7. A mask of 5 lacks
      // bit 1, so 5 & 7 = 5 fails and the missing fields are reported against the serializer's
      // descriptor.
      if (7 != (seenMask & 7)) {
         SerializationHelper.throwMissingFields(seenMask, 7, BusinessRef$$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.tenantId = tenantId;
         this.name = name;
         this.role = role;
      }
   }

   public final String getRole() {
      return this.role;
   }

   @Override
   public boolean equals(Object other) {
      return this == other ? true : (!(other instanceof BusinessRef) ? false : (!Intrinsics.areEqual(this.tenantId, ((BusinessRef)other).tenantId) ? false : (!Intrinsics.areEqual(this.name, ((BusinessRef)other).name) ? false : Intrinsics.areEqual(this.role, ((BusinessRef)other).role))));
   }

   @Override
   public int hashCode() {
      // Folds tenantId, then name, then role with multiplier 31.
      return HashMixer.mixString(this.tenantId.hashCode() * 31, 31, this.name) + this.role.hashCode();
   }

   @Override
   public String toString() {
      return TextBuilders.finish(TextBuilders.start("BusinessRef(tenantId=", this.tenantId, ", name=", this.name, ", role="), this.role, ")");
   }
}
