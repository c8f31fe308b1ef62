package unnamed;

import com.ixroro.shared.data.PanelPurchaseRequest$$serializer;

/** The companion of PanelPurchaseRequest: hands out its generated serializer. */
public final class PanelPurchaseRequestSerializer {

    public final ar3 serializer() {
        return PanelPurchaseRequest$$serializer.INSTANCE;
    }
}
