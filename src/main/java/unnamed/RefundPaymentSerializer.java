/*
 * Returns the single generated serializer instance for refund payments on every call.
 */
package unnamed;

import com.ixroro.shared.data.PanelRefundPayment$$serializer;

public final class RefundPaymentSerializer {
    public final Serializer serializer() {
        return PanelRefundPayment$$serializer.INSTANCE;
    }
}
