/*
 * Carries a shift-close request: a note, the counted cash, and optionally the counted bills and a
 * loose amount. Decoding requires the first two elements, while the direct constructor takes all
 * four as given, nulls included. LAZY_SERIALIZERS supplies a list serializer of PanelBillCount at
 * the countedBills position, and a static serializer() exposes the generated serializer typed as
 * KSerializer.
 */
package unnamed;

import com.ixroro.shared.data.PanelBillCount$$serializer;
import com.ixroro.shared.data.PanelCloseShiftRequest$$serializer;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelCloseShiftRequest", as PanelCloseShiftRequest$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelCloseShiftRequest {
    public static final Companion Companion = new Companion();
    /**
     * Four entries, one per field. Only position 2, countedBills, holds a serializer: a
     * ListSerializer over PanelBillCount's generated one.
     */
    public static final LazySerializer[] LAZY_SERIALIZERS = {
            null,
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(PanelBillCount$$serializer.INSTANCE))),
            null};
    public final String note;
    public final Long countedCashMinor;
    public final List countedBills;
    public final Long countedLooseMinor;

    public PanelCloseShiftRequest(int seen, String note, Long countedCashMinor, List countedBills, Long countedLooseMinor) {
        // Bits 1 and 2 are required. Because countedCashMinor is a boxed Long, a present element
        // may still be null, so the check tests presence, not value. Example: seen = 1 fails.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PanelCloseShiftRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.note = note;
        this.countedCashMinor = countedCashMinor;
        // countedBills (bit 4) and countedLooseMinor (bit 8) become null when absent; seen = 7
        // keeps the bills and leaves the loose amount null.
        this.countedBills = (seen & 4) == 0 ? null : countedBills;
        this.countedLooseMinor = (seen & 8) == 0 ? null : countedLooseMinor;
    }

    /**
     * No mask and no check here: every argument, null or not, is stored as given.
     */
    public PanelCloseShiftRequest(String note, Long countedCashMinor, List countedBills, Long countedLooseMinor) {
        this.note = note;
        this.countedCashMinor = countedCashMinor;
        this.countedBills = countedBills;
        this.countedLooseMinor = countedLooseMinor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelCloseShiftRequest)) {
            return false;
        }
        PanelCloseShiftRequest that = (PanelCloseShiftRequest) other;
        return Objects.equals(note, that.note)
                && Objects.equals(countedCashMinor, that.countedCashMinor)
                && Objects.equals(countedBills, that.countedBills)
                && Objects.equals(countedLooseMinor, that.countedLooseMinor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(note, countedCashMinor, countedBills, countedLooseMinor);
    }

    @Override
    public String toString() {
        return "PanelCloseShiftRequest(" + "note=" + note + ", " + "countedCashMinor=" + countedCashMinor + ", " + "countedBills=" + countedBills + ", " + "countedLooseMinor=" + countedLooseMinor + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelCloseShiftRequest$$serializer.INSTANCE;
        }
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PanelCloseShiftRequest> serializer() {
        return (kotlinx.serialization.KSerializer) PanelCloseShiftRequest$$serializer.INSTANCE;
    }
}
