/*
 * Usage counts of a business (products, employees and devices). PanelUsage$$serializer fills it
 * through the seen-mask constructor, and equality, hashing and toString work over the three
 * counts.
 */
package unnamed;

import com.ixroro.shared.data.PanelUsage$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelUsage", as PanelUsage$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelUsage {
    public static final Companion Companion = new Companion();
    public final long products;
    public final long employees;
    public final long devices;

    public PanelUsage(int seen, long products, long employees, long devices) {
        // The mask 7 sets bits 0–2, so all three counts are required and none has a default; for
        // example, seen = 3 (devices absent) throws through throwMissingFieldException.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PanelUsage$$serializer.INSTANCE.getDescriptor());
        }
        this.products = products;
        this.employees = employees;
        this.devices = devices;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelUsage)) {
            return false;
        }
        PanelUsage that = (PanelUsage) other;
        return products == that.products
                && employees == that.employees
                && devices == that.devices;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the three longs on each call. The hash agrees with equals because
        // both use the same fields.
        return Objects.hash(products, employees, devices);
    }

    @Override
    public String toString() {
        return "PanelUsage(" + "products=" + products + ", " + "employees=" + employees + ", " + "devices=" + devices + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelUsage$$serializer.INSTANCE;
        }
    }
}
