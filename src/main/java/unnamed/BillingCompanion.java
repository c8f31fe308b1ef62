package unnamed;

import com.ixroro.shared.data.Billing$$serializer;

/** The companion of BillingStatus: hands out its generated serializer. */
public final class BillingCompanion {

    public final ar3 serializer() {
        return Billing$$serializer.INSTANCE;
    }
}
