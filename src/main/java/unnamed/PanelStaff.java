/*
 * Holds a base currency and a list of staff rows decoded by the generated serializer; the
 * constructor's seen mask tells which elements arrived, and absent ones take defaults. Value
 * equality, hashing and the text form cover both fields, and both serializer accessors return the
 * same generated instance.
 */
package unnamed;

import com.ixroro.shared.data.PanelStaff$$serializer;
import com.ixroro.shared.data.PanelStaffRow$$serializer;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelStaff", as PanelStaff$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelStaff {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element: slot 0 (baseCurrency) has no entry, slot 1 (staff) builds a list-of-rows
     * serializer on first use; under PUBLICATION, racing threads may each build one, but only the
     * first stored value is kept.
     */
    public static final LazyValue[] cachedSerializers = {
            null,
            new LazyValue(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(PanelStaffRow$$serializer.INSTANCE)))};
    public final String baseCurrency;
    public final List staff;

    /**
     * Bit 1 marks baseCurrency and bit 2 marks staff; neither is required, so seen = 1 keeps the
     * currency and sets staff to EmptyResult.INSTANCE.
     */
    public PanelStaff(int seen, String baseCurrency, List staff) {
        this.baseCurrency = (seen & 1) == 0 ? "" : baseCurrency;
        this.staff = (seen & 2) == 0 ? EmptyResult.INSTANCE : staff;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelStaff)) {
            return false;
        }
        PanelStaff that = (PanelStaff) other;
        return Objects.equals(baseCurrency, that.baseCurrency)
                && Objects.equals(staff, that.staff);
    }

    @Override
    public int hashCode() {
        return Objects.hash(baseCurrency, staff);
    }

    @Override
    public String toString() {
        return "PanelStaff(" + "baseCurrency=" + baseCurrency + ", " + "staff=" + staff + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelStaff$$serializer.INSTANCE;
        }
    }

    /** The generated serializer, as Kotlin callers name it (LedgerReportLoader). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PanelStaff> serializer() {
        // The generated instance is handed out as KSerializer<PanelStaff> through a raw, unchecked
        // cast.
        return (kotlinx.serialization.KSerializer) PanelStaff$$serializer.INSTANCE;
    }
}
