/*
 * Holds a single list, data, for serialization. The constructor's seen mask tells whether data was
 * decoded, and equality and hashing use data alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class PanelPurchasesPage {
   public static final PanelPurchasesPageSerializerHolder Companion = new PanelPurchasesPageSerializerHolder();
   public static final LazySerializer[] childSerializers;
   public final List data;

   static {
      // The child serializers are created lazily in PUBLICATION mode; the one entry is for the
      // data field.
      SerializerFactory factory = new SerializerFactory(28);
      childSerializers = new LazySerializer[]{
         OwnerBusinessRepository.createAnimatedState(LazyThreadSafetyMode.PUBLICATION, factory)
      };
   }

   public PanelPurchasesPage(int seen, List data) {
      // A clear bit 0 means data was absent, so it defaults to EmptyResult.INSTANCE; e.g. seen 0
      // ignores the data argument and seen 1 keeps it.
      if ((seen & 1) == 0) {
         this.data = EmptyResult.INSTANCE;
      } else {
         this.data = data;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PanelPurchasesPage)) {
         return false;
      } else {
       PanelPurchasesPage var1 = (PanelPurchasesPage)other;
       if (!Intrinsics.areEqual(this.data, var1.data)) {
         return false;
       }
       return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.data.hashCode();
   }

   @Override
   public final String toString(){
      return "PanelPurchasesPage(data=" + this.data + ")";
   }
}
