package unnamed;

import com.ixroro.shared.data.PanelProfitShare$$serializer;

/** The companion of PanelProfitShare: hands out its generated serializer. */
public final class PanelProfitShareCompanion {

    public final ar3 serializer() {
        return PanelProfitShare$$serializer.INSTANCE;
    }
}
