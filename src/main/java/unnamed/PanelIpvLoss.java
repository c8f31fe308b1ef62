/*
 * Serializable value with a product id, a name, a long qtyMilli, an optional reason and note,
 * createdAt, an optional employee name and device code, and a beforeOpen flag. The seen-mask
 * constructor requires productId, name, qtyMilli and createdAt. It fills each other field with
 * null or false when its bit is absent. Its equals, hashCode and toString cover all nine fields
 * and accept nulls in the optional strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.PanelIpvLoss$$serializer;

@Serializable
public final class PanelIpvLoss {
   public final String productId;
   public final String name;
   public final long qtyMilli;
   public final String reason;
   public final String note;
   public final long createdAt;
   public final String employeeName;
   public final String deviceCode;
   public final boolean beforeOpen;
   public static final PanelIpvLossCompanion Companion = new PanelIpvLossCompanion();

   // Constructor de deserialización: los bits de seen indican qué campos llegaron.
   public PanelIpvLoss(int seen, String productId, String name, long qtyMilli, String reason, String note, long createdAt, String employeeName, String deviceCode, boolean beforeOpen) {
      // 39 is bits 0, 1, 2 and 5, which match productId, name, qtyMilli and createdAt by field
      // position. For example, seen=7 gives (7 & 39)=7, which is not 39, so the missing createdAt
      // is reported.
      if (39 != (seen & 39)) {
         MicIconCache.reportMissingFields(seen, 39, PanelIpvLoss$$serializer.INSTANCE.getDescriptor());
         // If reportMissingFields returns, throw null raises a NullPointerException, so an
         // instance is never built without its required fields.
         throw null;
      } else {
         this.productId = productId;
         this.name = name;
         this.qtyMilli = qtyMilli;
         // Each optional field has its own bit: reason 8, note 16, employeeName 64, deviceCode 128
         // and beforeOpen 256. When the bit is clear, the default is stored and the passed
         // argument is ignored.
         if ((seen & 8) == 0) {
            this.reason = null;
         } else {
            this.reason = reason;
         }

         if ((seen & 16) == 0) {
            this.note = null;
         } else {
            this.note = note;
         }

         this.createdAt = createdAt;
         if ((seen & 64) == 0) {
            this.employeeName = null;
         } else {
            this.employeeName = employeeName;
         }

         if ((seen & 128) == 0) {
            this.deviceCode = null;
         } else {
            this.deviceCode = deviceCode;
         }

         if ((seen & 256) == 0) {
            // A missing beforeOpen bit yields false, matching the primitive default.
            this.beforeOpen = false;
         } else {
            this.beforeOpen = beforeOpen;
         }
      }
   }

   @Override
   public String toString() {
      return "PanelIpvLoss(productId=" + this.productId + ", name=" + this.name + ", qtyMilli=" + this.qtyMilli + ", reason=" + this.reason + ", note=" + this.note + ", createdAt=" + this.createdAt + ", employeeName=" + this.employeeName + ", deviceCode=" + this.deviceCode + ", beforeOpen=" + this.beforeOpen + ")";
   }

   @Override
   public int hashCode() {
      // Fields are folded in declaration order with factor 31, and the longs and the boolean go
      // through their own hash helpers.
      int hash = HashUtil.combine(JsonNumbers.hashWith(this.productId.hashCode() * 31, 31, this.name), 31, this.qtyMilli);
      String reason = this.reason;
      // A null optional string adds 0, so it hashes like a string whose hashCode is 0; equals
      // still tells the two apart through areEqual.
      int withReason = (hash + (reason == null ? 0 : reason.hashCode())) * 31;
      String note = this.note;
      int withCreated = HashUtil.combine((withReason + (note == null ? 0 : note.hashCode())) * 31, 31, this.createdAt);
      String employeeName = this.employeeName;
      int withEmployee = (withCreated + (employeeName == null ? 0 : employeeName.hashCode())) * 31;
      String deviceCode = this.deviceCode;
      int withDevice = (withEmployee + (deviceCode != null ? deviceCode.hashCode() : 0)) * 31;
      return Boolean.hashCode(this.beforeOpen) + withDevice;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PanelIpvLoss)) {
         return false;
      } else {
         PanelIpvLoss loss = (PanelIpvLoss)other;
         if (!Intrinsics.areEqual(this.productId, loss.productId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, loss.name)) {
            return false;
         } else if (this.qtyMilli != loss.qtyMilli) {
            return false;
         } else if (!Intrinsics.areEqual(this.reason, loss.reason)) {
            return false;
         } else if (!Intrinsics.areEqual(this.note, loss.note)) {
            return false;
         } else if (this.createdAt != loss.createdAt) {
            return false;
         } else if (!Intrinsics.areEqual(this.employeeName, loss.employeeName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceCode, loss.deviceCode)) {
            return false;
         } else {
            return this.beforeOpen == loss.beforeOpen;
         }
      }
   }
}
