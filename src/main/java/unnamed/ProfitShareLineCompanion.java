package unnamed;

import com.ixroro.shared.data.PanelProfitShareLine$$serializer;

/** The companion of ProfitShareLine: hands out its generated serializer. */
public final class ProfitShareLineCompanion {

    public final ar3 serializer() {
        return PanelProfitShareLine$$serializer.INSTANCE;
    }
}
