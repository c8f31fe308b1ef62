/*
 * Returns the one shared PanelProfitShare serializer instance, typed as an ar3.
 */
package unnamed;

import com.ixroro.shared.data.PanelProfitShare$$serializer;

public final class PanelProfitShareSerializerProvider {
    public final ar3 serializer() {
        return PanelProfitShare$$serializer.INSTANCE;
    }
}
