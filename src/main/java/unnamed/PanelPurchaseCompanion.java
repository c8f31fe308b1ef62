package unnamed;

import com.ixroro.shared.data.PanelPurchase$$serializer;

/** The companion of PanelPurchase: hands out its generated serializer. */
public final class PanelPurchaseCompanion {

    public final ar3 serializer() {
        return PanelPurchase$$serializer.INSTANCE;
    }
}
