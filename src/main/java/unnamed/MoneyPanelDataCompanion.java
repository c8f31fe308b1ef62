package unnamed;

import com.ixroro.shared.data.PanelMoney$$serializer;

/** The companion of MoneyPanelData: hands out its generated serializer. */
public final class MoneyPanelDataCompanion {

    public final ar3 serializer() {
        return PanelMoney$$serializer.INSTANCE;
    }
}
