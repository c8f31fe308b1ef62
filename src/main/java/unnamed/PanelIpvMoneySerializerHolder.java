package unnamed;

import com.ixroro.shared.data.PanelIpvMoney$$serializer;

/** The companion of PanelIpvMoney: hands out its generated serializer. */
public final class PanelIpvMoneySerializerHolder {

    public final ar3 serializer() {
        return PanelIpvMoney$$serializer.INSTANCE;
    }
}
