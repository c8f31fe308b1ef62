/*
 * Holds one install id for a revoke request and hooks it into kotlinx.serialization through a
 * Companion provider, a static serializer() accessor and a deserializing constructor that checks
 * which fields arrived. Equality, hash code and text form all come from installId alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.AdminRevokeRequest$$serializer;

@ey6
public final class AdminRevokeRequest {
   public static final AdminRevokeRequestSerializerProvider Companion = new AdminRevokeRequestSerializerProvider();
   public final String installId;

   /**
    * Deserializing constructor: bit 0 of seen1 marks installId as present, so a seen1 of 0 fails
    * in throwMissingFields; the throw null line runs only if that helper returns.
    */
   public AdminRevokeRequest(int seen1, String installId) {
      if (1 != (seen1 & 1)) {
         SerialErrors.throwMissingFields(seen1, 1, AdminRevokeRequest$$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.installId = installId;
   }

   public AdminRevokeRequest(String installId) {
      this.installId = installId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdminRevokeRequest)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.installId, ((AdminRevokeRequest) other).installId);
      }
   }

   public int hashCode() {
      return this.installId.hashCode();
   }

   public String toString() {
      return HashMixer.concat("AdminRevokeRequest(installId=", this.installId, ")");
   }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<AdminRevokeRequest> serializer() {
        return (kotlinx.serialization.KSerializer) AdminRevokeRequest$$serializer.INSTANCE;
    }
}
