package unnamed;

import com.ixroro.shared.data.PanelRefundResult$$serializer;

/** The companion of PanelRefundResult: hands out its generated serializer. */
public final class PanelRefundResultCompanion {

    public final ar3 serializer() {
        return PanelRefundResult$$serializer.INSTANCE;
    }
}
