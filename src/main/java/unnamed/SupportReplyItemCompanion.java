/*
 * Hands out the generated SupportReplyItem serializer; the companion builds nothing of its own.
 */
package unnamed;

import com.ixroro.shared.domain.SupportReplyItem$$serializer;

public final class SupportReplyItemCompanion {
    /** The one generated SupportReplyItem serializer. */
    public final Serializer serializer() {
        return SupportReplyItem$$serializer.INSTANCE;
    }
}
