package unnamed;

import com.ixroro.shared.data.PanelProductMonth$$serializer;

/** The companion of PanelProductMonth: hands out its generated serializer. */
public final class PanelProductMonthCompanion {

    public final ar3 serializer() {
        return PanelProductMonth$$serializer.INSTANCE;
    }
}
