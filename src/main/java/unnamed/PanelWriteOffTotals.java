/*
 * Write-off totals: a count, the loss in minor units, and a breakdown by reason.
 * PanelWriteOffTotals$$serializer fills it through the seen-mask constructor. The breakdown maps a
 * reason string to a PanelWriteOffReasonTotal and is decoded through the map serializer created
 * lazily in lazySerializers. When that element is absent, the field gets the empty map instead of
 * null.
 */
package unnamed;

import com.ixroro.shared.data.PanelWriteOffTotals$$serializer;
import java.util.Map;
import com.ixroro.shared.data.PanelWriteOffReasonTotal$$serializer;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelWriteOffTotals", as PanelWriteOffTotals$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelWriteOffTotals {
    public static final Companion Companion = new Companion();
    /**
     * Slot 2, byReason, carries a map serializer with String keys and PanelWriteOffReasonTotal
     * values, built on first use; count and lossMinor need no entry.
     */
    public static final LazySerializer[] lazySerializers = {
            null,
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, PanelWriteOffReasonTotal$$serializer.INSTANCE)))};
    public final int count;
    public final long lossMinor;
    public final Map byReason;

    public PanelWriteOffTotals(int seen, int count, long lossMinor, Map byReason) {
        // The mask 3 requires only count and lossMinor. byReason's bit 2 (value 4) may be clear;
        // for example, seen = 3 stores EmptyMap.INSTANCE.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PanelWriteOffTotals$$serializer.INSTANCE.getDescriptor());
        }
        this.count = count;
        this.lossMinor = lossMinor;
        this.byReason = (seen & 4) == 0 ? EmptyMap.INSTANCE : byReason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelWriteOffTotals)) {
            return false;
        }
        PanelWriteOffTotals that = (PanelWriteOffTotals) other;
        // byReason compares through Map.equals, so two totals with the same entries are equal even
        // if their map instances differ.
        return count == that.count
                && lossMinor == that.lossMinor
                && Objects.equals(byReason, that.byReason);
    }

    @Override
    public int hashCode() {
        return Objects.hash(count, lossMinor, byReason);
    }

    @Override
    public String toString() {
        return "PanelWriteOffTotals(" + "count=" + count + ", " + "lossMinor=" + lossMinor + ", " + "byReason=" + byReason + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelWriteOffTotals$$serializer.INSTANCE;
        }
    }
}
