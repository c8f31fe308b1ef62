/*
 * Returns the PanelIpvMoney serializer singleton as an ar3.
 */
package unnamed;

import com.ixroro.shared.data.PanelIpvMoney$$serializer;

public final class MoneySerializerProvider {
    public final ar3 serializer() {
        return PanelIpvMoney$$serializer.INSTANCE;
    }
}
