/*
 * Holds a per-shift report: shift, business and store identity, device code, who opened and closed
 * it, open, close, freeze and count times, the base currency, the report lines with their totals,
 * losses, a drawer count and money figures. Only six of the eighteen elements are required. The
 * other twelve each take their own default when the serializer did not read them. Two accessors
 * hand out the same serializer instance, one through the Companion and one as a typed static
 * method.
 */
package unnamed;

import com.ixroro.shared.data.PanelIpvLoss$$serializer;
import com.ixroro.shared.data.PanelShiftIpv$$serializer;
import com.ixroro.shared.data.PanelIpvLine$$serializer;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelShiftIpv", as PanelShiftIpv$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelShiftIpv {
    public static final Companion Companion = new Companion();
    /**
     * There are eighteen slots, one per field. Slot 11 serves lines with PanelIpvLine and slot 13
     * serves losses with PanelIpvLoss, and each list serializer is built on demand.
     */
    public static final LazySerializer[] lazySerializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(PanelIpvLine$$serializer.INSTANCE))),
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(PanelIpvLoss$$serializer.INSTANCE))),
            null,
            null,
            null,
            null};
    public final String shiftId;
    public final String businessName;
    public final String storeName;
    public final String deviceCode;
    public final String openedBy;
    public final String closedBy;
    public final long openedAt;
    public final Long closedAt;
    public final String baseCurrency;
    public final Long frozenAt;
    public final int lateFactsCount;
    public final List lines;
    public final PanelIpvTotals totals;
    public final List losses;
    public final int drawersCount;
    public final Long countedAt;
    public final String countedBy;
    public final PanelIpvMoney money;

    public PanelShiftIpv(int seen, String shiftId, String businessName, String storeName, String deviceCode, String openedBy, String closedBy, long openedAt, Long closedAt, String baseCurrency, Long frozenAt, int lateFactsCount, List lines, PanelIpvTotals totals, List losses, int drawersCount, Long countedAt, String countedBy, PanelIpvMoney money) {
        // 4423 = 4096 + 256 + 64 + 4 + 2 + 1, so bits 12, 8, 6, 2, 1 and 0 are required: totals,
        // baseCurrency, openedAt, storeName, businessName and shiftId. Example: seen 4359 lacks
        // bit 6 (openedAt); 4359 & 4423 = 4359, so the call throws.
        if ((seen & 4423) != 4423) {
            PluginExceptionsKt.throwMissingFieldException(seen, 4423, PanelShiftIpv$$serializer.INSTANCE.getDescriptor());
        }
        this.shiftId = shiftId;
        this.businessName = businessName;
        this.storeName = storeName;
        // Optional strings and boxed times become null when their bit is clear, so a deviceCode,
        // closedAt or frozenAt that was not read shows up as null.
        this.deviceCode = (seen & 8) == 0 ? null : deviceCode;
        this.openedBy = (seen & 16) == 0 ? null : openedBy;
        this.closedBy = (seen & 32) == 0 ? null : closedBy;
        this.openedAt = openedAt;
        this.closedAt = (seen & 128) == 0 ? null : closedAt;
        this.baseCurrency = baseCurrency;
        this.frozenAt = (seen & 512) == 0 ? null : frozenAt;
        // When its bit is clear, lateFactsCount becomes 0, and lines or losses become the shared
        // EmptyResult.INSTANCE list rather than null.
        this.lateFactsCount = (seen & 1024) == 0 ? 0 : lateFactsCount;
        this.lines = (seen & 2048) == 0 ? EmptyResult.INSTANCE : lines;
        this.totals = totals;
        this.losses = (seen & 8192) == 0 ? EmptyResult.INSTANCE : losses;
        // drawersCount alone defaults to 1, not 0. Example: seen 4423, with only the required bits
        // set, yields drawersCount 1, lateFactsCount 0, EmptyResult.INSTANCE for both lists, and
        // null for every optional reference field.
        this.drawersCount = (seen & 16384) == 0 ? 1 : drawersCount;
        this.countedAt = (seen & 32768) == 0 ? null : countedAt;
        this.countedBy = (seen & 65536) == 0 ? null : countedBy;
        this.money = (seen & 131072) == 0 ? null : money;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelShiftIpv)) {
            return false;
        }
        PanelShiftIpv that = (PanelShiftIpv) other;
        // Only stored values are compared, so a drawersCount sent as 1 and one left absent produce
        // equal reports.
        return Objects.equals(shiftId, that.shiftId)
                && Objects.equals(businessName, that.businessName)
                && Objects.equals(storeName, that.storeName)
                && Objects.equals(deviceCode, that.deviceCode)
                && Objects.equals(openedBy, that.openedBy)
                && Objects.equals(closedBy, that.closedBy)
                && openedAt == that.openedAt
                && Objects.equals(closedAt, that.closedAt)
                && Objects.equals(baseCurrency, that.baseCurrency)
                && Objects.equals(frozenAt, that.frozenAt)
                && lateFactsCount == that.lateFactsCount
                && Objects.equals(lines, that.lines)
                && Objects.equals(totals, that.totals)
                && Objects.equals(losses, that.losses)
                && drawersCount == that.drawersCount
                && Objects.equals(countedAt, that.countedAt)
                && Objects.equals(countedBy, that.countedBy)
                && Objects.equals(money, that.money);
    }

    @Override
    public int hashCode() {
        return Objects.hash(shiftId, businessName, storeName, deviceCode, openedBy, closedBy, openedAt, closedAt, baseCurrency, frozenAt, lateFactsCount, lines, totals, losses, drawersCount, countedAt, countedBy, money);
    }

    @Override
    public String toString() {
        return "PanelShiftIpv(" + "shiftId=" + shiftId + ", " + "businessName=" + businessName + ", " + "storeName=" + storeName + ", " + "deviceCode=" + deviceCode + ", " + "openedBy=" + openedBy + ", " + "closedBy=" + closedBy + ", " + "openedAt=" + openedAt + ", " + "closedAt=" + closedAt + ", " + "baseCurrency=" + baseCurrency + ", " + "frozenAt=" + frozenAt + ", " + "lateFactsCount=" + lateFactsCount + ", " + "lines=" + lines + ", " + "totals=" + totals + ", " + "losses=" + losses + ", " + "drawersCount=" + drawersCount + ", " + "countedAt=" + countedAt + ", " + "countedBy=" + countedBy + ", " + "money=" + money + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelShiftIpv$$serializer.INSTANCE;
        }
    }

    /**
     * Returns the same instance as Companion.serializer(), cast through a raw KSerializer. That
     * cast is unchecked, which is why the warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PanelShiftIpv> serializer() {
        return (kotlinx.serialization.KSerializer) PanelShiftIpv$$serializer.INSTANCE;
    }
}
