/*
 * Carries four int limits, devices, products, employees and stores, as PanelLimits$$serializer
 * decodes them. All four are required, and the value methods compare, hash and print them.
 */
package unnamed;

import com.ixroro.shared.data.PanelLimits$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelLimits", as PanelLimits$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelLimitsValue {
    public static final Companion Companion = new Companion();
    public final int devices;
    public final int products;
    public final int employees;
    public final int stores;

    /**
     * The mask 15 is bits 0–3, one for each field in declaration order, so seen must have all four
     * bits set. For example, seen = 7 lacks stores and throws instead of leaving stores at 0.
     */
    public PanelLimitsValue(int seen, int devices, int products, int employees, int stores) {
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, PanelLimits$$serializer.INSTANCE.getDescriptor());
        }
        this.devices = devices;
        this.products = products;
        this.employees = employees;
        this.stores = stores;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelLimitsValue)) {
            return false;
        }
        PanelLimitsValue that = (PanelLimitsValue) other;
        // All four fields are primitive ints, so plain == is enough and there are no null cases.
        return devices == that.devices
                && products == that.products
                && employees == that.employees
                && stores == that.stores;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the four ints in the same order equals compares them.
        return Objects.hash(devices, products, employees, stores);
    }

    @Override
    public String toString() {
        return "PanelLimitsValue(" + "devices=" + devices + ", " + "products=" + products + ", " + "employees=" + employees + ", " + "stores=" + stores + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelLimits$$serializer.INSTANCE;
        }
    }
}
