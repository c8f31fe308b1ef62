/*
 * Hands callers the generated CopyDraft serializer singleton.
 */
package unnamed;

import com.ixroro.shared.domain.CopyDraft$$serializer;

public final class CopyDraftSerializerAccess {
   public final Serializer serializer() {
      return CopyDraft$$serializer.INSTANCE;
   }
}
