/*
 * Companion that hands out the generated LedgerLine serializer singleton.
 */
package unnamed;

import com.ixroro.shared.data.LedgerLine$$serializer;

public final class LedgerLineCompanion {

   public LedgerLineCompanion() {
      super();
   }

   public final Serializer serializer() {
      return LedgerLine$$serializer.INSTANCE;
   }
}
