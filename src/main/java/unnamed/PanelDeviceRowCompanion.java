package unnamed;

import com.ixroro.shared.data.PanelDeviceRow$$serializer;

/** The companion of PanelDeviceRow: hands out its generated serializer. */
public final class PanelDeviceRowCompanion {

    public final ar3 serializer() {
        return PanelDeviceRow$$serializer.INSTANCE;
    }
}
