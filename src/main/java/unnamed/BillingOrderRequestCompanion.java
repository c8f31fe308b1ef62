package unnamed;

import com.ixroro.shared.data.BillingOrderRequest$$serializer;

// Companion of BillingOrderRequest exposing its generated serializer.
public final class BillingOrderRequestCompanion {
    /**
     * Every call returns the same shared generated serializer instance.
     */
    public final KSerializer serializer() {
        return BillingOrderRequest$$serializer.INSTANCE;
    }
}
