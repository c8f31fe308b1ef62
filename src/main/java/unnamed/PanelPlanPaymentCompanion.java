package unnamed;

import com.ixroro.shared.data.PanelPlanPayment$$serializer;

/** The companion of PanelPlanPayment: hands out its generated serializer. */
public final class PanelPlanPaymentCompanion {

    public final ar3 serializer() {
        return PanelPlanPayment$$serializer.INSTANCE;
    }
}
