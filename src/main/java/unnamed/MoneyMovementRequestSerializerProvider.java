/*
 * Returns the generated kotlinx serializer singleton for PanelMoneyMovementRequest.
 */
package unnamed;

import com.ixroro.shared.data.PanelMoneyMovementRequest$$serializer;

public final class MoneyMovementRequestSerializerProvider {
    public final Serializer serializer() {
        return PanelMoneyMovementRequest$$serializer.INSTANCE;
    }
}
