package unnamed;

import com.ixroro.shared.data.PanelTrendPoint$$serializer;

/** The companion of PanelTrendPoint: hands out its generated serializer. */
public final class PanelTrendPointCompanion {

    public final ar3 serializer() {
        return PanelTrendPoint$$serializer.INSTANCE;
    }
}
