/*
 * Returns the shared generated serializer instance for PromoActiveDiscount.
 */
package unnamed;

import com.ixroro.shared.data.PromoActiveDiscount$$serializer;

public final class PromoActiveDiscountCompanion {
    public final SerialCodec serializer() {
        return PromoActiveDiscount$$serializer.INSTANCE;
    }
}
