/*
 * Deserialized row holding a key, a label and three long totals for quantity, amount and profit.
 * The constructor checks a bit mask of read fields before storing anything. equals, hashCode and
 * toString each cover all five fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.PanelProductMonth$$serializer;

@SerializableModel
public final class PanelProductMonth {
   public static final PanelProductMonthCompanion Companion = new PanelProductMonthCompanion();
   public final String key;
   public final String label;
   public final long qtyMilli;
   public final long amountMinor;
   public final long profitMinor;

   public PanelProductMonth(int seenMask, String key, String label, long qtyMilli, long amountMinor, long profitMinor) {
      // The five fields map to bits 0 to 4, so the mask must contain 31. A mask of 15 lacks bit 4,
      // so 15 & 31 = 15 fails and triggers the missing-field report.
      if (31 != (seenMask & 31)) {
         SerializationHelper.throwMissingFields(seenMask, 31, PanelProductMonth$$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.key = key;
         this.label = label;
         this.qtyMilli = qtyMilli;
         this.amountMinor = amountMinor;
         this.profitMinor = profitMinor;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PanelProductMonth)) {
         return false;
      } else {
         PanelProductMonth that = (PanelProductMonth)other;
         if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
         } else if (this.qtyMilli != that.qtyMilli) {
            return false;
         } else if (this.amountMinor != that.amountMinor) {
            return false;
         } else {
            return this.profitMinor == that.profitMinor;
         }
      }
   }

   @Override
   public int hashCode() {
      // Each long is mixed into the running hash with multiplier 31. profitMinor's Long.hashCode
      // is added last without a further multiply.
      int hash = HashUtil.mixLong(HashUtil.mixLong(HashMixer.mixString(this.key.hashCode() * 31, 31, this.label), 31, this.qtyMilli), 31, this.amountMinor);
      return Long.hashCode(this.profitMinor) + hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = TextBuilders.start("PanelProductMonth(key=", this.key, ", label=", this.label, ", qtyMilli=");
      builder.append(this.qtyMilli);
      // Appends amountMinor after its label and then the profitMinor label, leaving the final
      // value and the closing parenthesis to the next call.
      HashUtil.appendLabeledLong(builder, this.amountMinor, ", amountMinor=", ", profitMinor=");
      return BuilderEnds.appendLongAndFinish(this.profitMinor, ")", builder);
   }
}
