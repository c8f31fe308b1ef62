/*
 * Hands out the generated PanelMoneyAccount serializer singleton through serializer().
 */
package unnamed;

import com.ixroro.shared.data.PanelMoneyAccount$$serializer;

public final class PanelMoneyAccountSerializers {
    public final ar3 serializer() {
        return PanelMoneyAccount$$serializer.INSTANCE;
    }
}
