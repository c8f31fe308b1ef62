/*
 * Returns the shared generated PanelPurchasesPage serializer instance, typed as ar3.
 */
package unnamed;

import com.ixroro.shared.data.PanelPurchasesPage$$serializer;

public final class PanelPurchasesPageSerializerHolder {
    public final ar3 serializer() {
        return PanelPurchasesPage$$serializer.INSTANCE;
    }
}
