/*
 * Holds when an employee of a tenant was seen, together with a minutes count. The serializer
 * builds it through the constructor that checks all four fields arrived. Equality, hashing and
 * text cover exactly those four fields.
 */
package unnamed;

import com.ixroro.shared.data.StayInside$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.StayInside", as StayInside$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class StayInside {
    public static final Companion Companion = new Companion();
    public final long seenAt;
    public final long minutes;
    public final String employeeId;
    public final String tenantId;

    public StayInside(int seen, long seenAt, long minutes, String employeeId, String tenantId) {
        // seen has one bit per element in order, from bit 0 for seenAt to bit 3 for tenantId. 15
        // means all four were read. A mask of 7 (tenantId absent) throws before any field is set.
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, StayInside$$serializer.INSTANCE.getDescriptor());
        }
        this.seenAt = seenAt;
        this.minutes = minutes;
        this.employeeId = employeeId;
        this.tenantId = tenantId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StayInside)) {
            return false;
        }
        StayInside that = (StayInside) other;
        // The longs are compared by value and the strings by Objects.equals, so two null ids count
        // as equal.
        return seenAt == that.seenAt
                && minutes == that.minutes
                && Objects.equals(employeeId, that.employeeId)
                && Objects.equals(tenantId, that.tenantId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(seenAt, minutes, employeeId, tenantId);
    }

    @Override
    public String toString() {
        return "StayInside(" + "seenAt=" + seenAt + ", " + "minutes=" + minutes + ", " + "employeeId=" + employeeId + ", " + "tenantId=" + tenantId + ")";
    }

    public static final class Companion {

        /**
         * The generated serializer that the serialization runtime uses to read and write this
         * class.
         */
        public final ar3 serializer() {
            return StayInside$$serializer.INSTANCE;
        }
    }
}
