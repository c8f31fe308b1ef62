package unnamed;

import com.ixroro.shared.data.PanelCreditMovementsPage$$serializer;
import java.util.List;
import java.util.Map;
import com.ixroro.shared.data.PanelCreditMovement$$serializer;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelCreditMovementsPage", as PanelCreditMovementsPage$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelCreditMovementsPage {
    public static final Companion Companion = new Companion();
    public static final LazySerializer[] CHILD_SERIALIZERS = {
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(PanelCreditMovement$$serializer.INSTANCE))),
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE))),
            null,
            null};
    public final List data;
    public final String nextCursor;
    public final Map employees;
    public final long balanceMinor;
    public final String baseCurrency;

    public PanelCreditMovementsPage(int seen, List data, String nextCursor, Map employees, long balanceMinor, String baseCurrency) {
        if ((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, PanelCreditMovementsPage$$serializer.INSTANCE.getDescriptor());
        }
        this.data = data;
        this.nextCursor = nextCursor;
        this.employees = employees;
        this.balanceMinor = balanceMinor;
        this.baseCurrency = baseCurrency;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelCreditMovementsPage)) {
            return false;
        }
        PanelCreditMovementsPage that = (PanelCreditMovementsPage) other;
        return Objects.equals(data, that.data)
                && Objects.equals(nextCursor, that.nextCursor)
                && Objects.equals(employees, that.employees)
                && balanceMinor == that.balanceMinor
                && Objects.equals(baseCurrency, that.baseCurrency);
    }

    @Override
    public int hashCode() {
        return Objects.hash(data, nextCursor, employees, balanceMinor, baseCurrency);
    }

    @Override
    public String toString() {
        return "PanelCreditMovementsPage(" + "data=" + data + ", " + "nextCursor=" + nextCursor + ", " + "employees=" + employees + ", " + "balanceMinor=" + balanceMinor + ", " + "baseCurrency=" + baseCurrency + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelCreditMovementsPage$$serializer.INSTANCE;
        }
    }
}
