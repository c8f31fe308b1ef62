package unnamed;

import com.ixroro.shared.data.PanelIpvLoss$$serializer;

/** The companion of PanelIpvLoss: hands out its generated serializer. */
public final class PanelIpvLossCompanion {

    public final ar3 serializer() {
        return PanelIpvLoss$$serializer.INSTANCE;
    }
}
