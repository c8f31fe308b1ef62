/*
 * Holds one business's row of ten serialized elements: its tenant, name, kind, currency, a started
 * flag and five long amounts whose names end in Minor. LedgerBusinessRow$$serializer fills it
 * through the seen-mask constructor, and the Companion hands that serializer out. Equality, hash
 * and text cover all ten fields in element order.
 */
package unnamed;

import com.ixroro.shared.data.LedgerBusinessRow$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.LedgerBusinessRow", as LedgerBusinessRow$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class LedgerBusinessRow {
    /**
     * Reached from Java as LedgerBusinessRow.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final String tenantId;
    public final String name;
    public final String kind;
    public final String currency;
    public final boolean started;
    public final long netSalesMinor;
    public final long netProfitMinor;
    public final long assetsMinor;
    public final long liabilitiesMinor;
    public final long intercompanyMinor;

    public LedgerBusinessRow(int seen, String tenantId, String name, String kind, String currency, boolean started, long netSalesMinor, long netProfitMinor, long assetsMinor, long liabilitiesMinor, long intercompanyMinor) {
        // Bit i of seen marks element i as read, and 1023 sets bits 0 to 9, so all ten elements
        // are required. For example, seen = 1022 lacks bit 0 (tenantId), so the call throws before
        // any field is set and names the missing elements from the descriptor.
        if ((seen & 1023) != 1023) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1023, LedgerBusinessRow$$serializer.INSTANCE.getDescriptor());
        }
        this.tenantId = tenantId;
        this.name = name;
        this.kind = kind;
        this.currency = currency;
        this.started = started;
        this.netSalesMinor = netSalesMinor;
        this.netProfitMinor = netProfitMinor;
        this.assetsMinor = assetsMinor;
        this.liabilitiesMinor = liabilitiesMinor;
        this.intercompanyMinor = intercompanyMinor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LedgerBusinessRow)) {
            return false;
        }
        LedgerBusinessRow that = (LedgerBusinessRow) other;
        // Strings compare with Objects.equals, so two null names count as equal; the boolean and
        // the longs compare with ==.
        return Objects.equals(tenantId, that.tenantId)
                && Objects.equals(name, that.name)
                && Objects.equals(kind, that.kind)
                && Objects.equals(currency, that.currency)
                && started == that.started
                && netSalesMinor == that.netSalesMinor
                && netProfitMinor == that.netProfitMinor
                && assetsMinor == that.assetsMinor
                && liabilitiesMinor == that.liabilitiesMinor
                && intercompanyMinor == that.intercompanyMinor;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the same ten fields that equals compares, so equal rows give equal
        // hashes.
        return Objects.hash(tenantId, name, kind, currency, started, netSalesMinor, netProfitMinor, assetsMinor, liabilitiesMinor, intercompanyMinor);
    }

    @Override
    public String toString() {
        return "LedgerBusinessRow(" + "tenantId=" + tenantId + ", " + "name=" + name + ", " + "kind=" + kind + ", " + "currency=" + currency + ", " + "started=" + started + ", " + "netSalesMinor=" + netSalesMinor + ", " + "netProfitMinor=" + netProfitMinor + ", " + "assetsMinor=" + assetsMinor + ", " + "liabilitiesMinor=" + liabilitiesMinor + ", " + "intercompanyMinor=" + intercompanyMinor + ")";
    }

    public static final class Companion {

        /**
         * Returns the same singleton whose descriptor the constructor reports missing fields
         * against.
         */
        public final ar3 serializer() {
            return LedgerBusinessRow$$serializer.INSTANCE;
        }
    }
}
