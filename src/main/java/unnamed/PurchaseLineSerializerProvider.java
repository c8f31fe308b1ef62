/*
 * Returns the generated kotlinx serializer singleton for PanelPurchaseLine.
 */
package unnamed;

import com.ixroro.shared.data.PanelPurchaseLine$$serializer;

public final class PurchaseLineSerializerProvider {
    public final Serializer serializer() {
        return PanelPurchaseLine$$serializer.INSTANCE;
    }
}
