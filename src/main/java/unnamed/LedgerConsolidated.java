/*
 * Holds a consolidated report over a from-to span, with a list of LedgerBusinessRow elements and a
 * list of LedgerCurrencyTotals elements. LedgerConsolidated$$serializer builds it through the
 * seen-mask constructor. The serializer can be reached both through Companion and through the
 * static serializer().
 */
package unnamed;

import com.ixroro.shared.data.LedgerConsolidated$$serializer;
import com.ixroro.shared.data.LedgerBusinessRow$$serializer;
import com.ixroro.shared.data.LedgerCurrencyTotals$$serializer;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.LedgerConsolidated", as LedgerConsolidated$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class LedgerConsolidated {
    public static final Companion Companion = new Companion();
    /**
     * Slots 2 and 3 match the businesses and totals lists; each holds a ListSerializer wrapped in
     * SerializerBridge and built on first read. The two string elements need no entry.
     */
    public static final LazySerializer[] $childSerializers = {
            null,
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(LedgerBusinessRow$$serializer.INSTANCE))),
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(LedgerCurrencyTotals$$serializer.INSTANCE)))};
    public final String from;
    public final String to;
    public final List businesses;
    public final List totals;

    public LedgerConsolidated(int seen, String from, String to, List businesses, List totals) {
        // 15 sets bits 0 to 3, so all four elements must have been read. For example, seen = 7
        // lacks the totals bit and throws.
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, LedgerConsolidated$$serializer.INSTANCE.getDescriptor());
        }
        this.from = from;
        this.to = to;
        this.businesses = businesses;
        this.totals = totals;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LedgerConsolidated)) {
            return false;
        }
        LedgerConsolidated that = (LedgerConsolidated) other;
        return Objects.equals(from, that.from)
                && Objects.equals(to, that.to)
                && Objects.equals(businesses, that.businesses)
                && Objects.equals(totals, that.totals);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares.
        return Objects.hash(from, to, businesses, totals);
    }

    @Override
    public String toString() {
        return "LedgerConsolidated(" + "from=" + from + ", " + "to=" + to + ", " + "businesses=" + businesses + ", " + "totals=" + totals + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return LedgerConsolidated$$serializer.INSTANCE;
        }
    }

    /**
     * Returns the same instance as Companion.serializer(), cast through the raw KSerializer type
     * so it fits the typed return; the cast is unchecked, which the annotation suppresses.
     */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LedgerConsolidated> serializer() {
        return (kotlinx.serialization.KSerializer) LedgerConsolidated$$serializer.INSTANCE;
    }
}
