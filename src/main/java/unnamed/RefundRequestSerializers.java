/*
 * Hands out the generated serializer singleton for panel refund requests.
 */
package unnamed;

import com.ixroro.shared.data.PanelRefundRequest$$serializer;

public final class RefundRequestSerializers {
    public final ar3 serializer() {
        return PanelRefundRequest$$serializer.INSTANCE;
    }
}
