/*
 * Holds one store's daily figures as StoreDays$$serializer decodes them: the tenant, its name and
 * base currency, the list of days, the total and whether the list was cut short. All six elements
 * are required, so the mask constructor refuses any payload that lacks one. lazySerializers gives
 * each element's serializer by index. Equality, hashing and toString cover every field.
 */
package unnamed;

import com.ixroro.shared.data.StoreDays$$serializer;
import java.util.List;
import com.ixroro.shared.data.DayFigures$$serializer;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.StoreDays", as StoreDays$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class StoreDays {
    public static final Companion Companion = new Companion();
    /**
     * Only element 3, the days list, needs its own list serializer, built lazily on first use; the
     * other five slots stay null.
     */
    public static final LazySerializer[] lazySerializers = {
            null,
            null,
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(DayFigures$$serializer.INSTANCE))),
            null,
            null};
    public final String tenantId;
    public final String name;
    public final String baseCurrency;
    public final List days;
    public final DayFigures total;
    public final boolean truncated;

    /**
     * 63 sets bits 0 to 5, one per field. A mask such as 55 (bit 3 clear) means days was absent,
     * and the missing-field exception reports it against the descriptor.
     */
    public StoreDays(int seen, String tenantId, String name, String baseCurrency, List days, DayFigures total, boolean truncated) {
        if ((seen & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, StoreDays$$serializer.INSTANCE.getDescriptor());
        }
        this.tenantId = tenantId;
        this.name = name;
        this.baseCurrency = baseCurrency;
        this.days = days;
        this.total = total;
        this.truncated = truncated;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreDays)) {
            return false;
        }
        StoreDays that = (StoreDays) other;
        return Objects.equals(tenantId, that.tenantId)
                && Objects.equals(name, that.name)
                && Objects.equals(baseCurrency, that.baseCurrency)
                && Objects.equals(days, that.days)
                && Objects.equals(total, that.total)
                && truncated == that.truncated;
    }

    @Override
    public int hashCode() {
        return Objects.hash(tenantId, name, baseCurrency, days, total, truncated);
    }

    @Override
    public String toString() {
        return "StoreDays(" + "tenantId=" + tenantId + ", " + "name=" + name + ", " + "baseCurrency=" + baseCurrency + ", " + "days=" + days + ", " + "total=" + total + ", " + "truncated=" + truncated + ")";
    }

    public static final class Companion {

        /**
         * Hands out the generated serializer that reads and writes this payload.
         */
        public final ar3 serializer() {
            return StoreDays$$serializer.INSTANCE;
        }
    }
}
