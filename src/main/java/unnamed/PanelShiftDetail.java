/*
 * Bundles a shift row with its cash movements, a string-to-string employee map, the base currency,
 * and the shift's write-offs with their total loss. The first four elements are required. The
 * write-off list and the loss are optional and fall back to fixed values when the serializer did
 * not read them. Three slots of the static serializer table supply the list and map serializers
 * for the collection fields.
 */
package unnamed;

import com.ixroro.shared.data.PanelShiftCashMove$$serializer;
import com.ixroro.shared.data.PanelShiftDetail$$serializer;
import com.ixroro.shared.data.PanelWriteOff$$serializer;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelShiftDetail", as PanelShiftDetail$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelShiftDetail {
    public static final Companion Companion = new Companion();
    /**
     * Slots 1, 2 and 4 line up with cashMovements, employees and writeoffs. Each serializer is
     * built by its own supplier when needed, and the other slots stay null.
     */
    public static final LazySerializer[] lazySerializers = {
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(PanelShiftCashMove$$serializer.INSTANCE))),
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE))),
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(PanelWriteOff$$serializer.INSTANCE))),
            null};
    public final PanelShiftRow shift;
    public final List cashMovements;
    public final Map employees;
    public final String baseCurrency;
    public final List writeoffs;
    public final long writeoffLossMinor;

    public PanelShiftDetail(int seen, PanelShiftRow shift, List cashMovements, Map employees, String baseCurrency, List writeoffs, long writeoffLossMinor) {
        // Mask 15 is bits 0 to 3, covering shift, cashMovements, employees and baseCurrency.
        // Example: seen 14 lacks bit 0 (shift), so the call throws.
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, PanelShiftDetail$$serializer.INSTANCE.getDescriptor());
        }
        this.shift = shift;
        this.cashMovements = cashMovements;
        this.employees = employees;
        this.baseCurrency = baseCurrency;
        // A clear bit 4 gives the shared EmptyResult.INSTANCE list, and a clear bit 5 gives 0.
        // Example: seen 15 yields that list and 0. Seen 47 (15 + 32) keeps the decoded loss but
        // still uses EmptyResult.INSTANCE.
        this.writeoffs = (seen & 16) == 0 ? EmptyResult.INSTANCE : writeoffs;
        this.writeoffLossMinor = (seen & 32) == 0 ? 0L : writeoffLossMinor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelShiftDetail)) {
            return false;
        }
        PanelShiftDetail that = (PanelShiftDetail) other;
        // Only stored values are compared, so a loss that was absent and one that was sent as 0
        // give equal objects.
        return Objects.equals(shift, that.shift)
                && Objects.equals(cashMovements, that.cashMovements)
                && Objects.equals(employees, that.employees)
                && Objects.equals(baseCurrency, that.baseCurrency)
                && Objects.equals(writeoffs, that.writeoffs)
                && writeoffLossMinor == that.writeoffLossMinor;
    }

    @Override
    public int hashCode() {
        return Objects.hash(shift, cashMovements, employees, baseCurrency, writeoffs, writeoffLossMinor);
    }

    @Override
    public String toString() {
        return "PanelShiftDetail(" + "shift=" + shift + ", " + "cashMovements=" + cashMovements + ", " + "employees=" + employees + ", " + "baseCurrency=" + baseCurrency + ", " + "writeoffs=" + writeoffs + ", " + "writeoffLossMinor=" + writeoffLossMinor + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelShiftDetail$$serializer.INSTANCE;
        }
    }
}
