/*
 * Exposes the generated InvitationView serializer singleton as a SerialCodec.
 */
package unnamed;

import com.ixroro.shared.data.InvitationView$$serializer;

public final class InvitationViewSerializers {
    public final SerialCodec serializer() {
        return InvitationView$$serializer.INSTANCE;
    }
}
