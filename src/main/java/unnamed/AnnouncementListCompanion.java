/*
 * Hands out the single shared generated serializer instance for AnnouncementList.
 */
package unnamed;

import com.ixroro.shared.domain.AnnouncementList$$serializer;

public final class AnnouncementListCompanion {
   public final Serializer serializer() {
      return AnnouncementList$$serializer.INSTANCE;
   }
}
