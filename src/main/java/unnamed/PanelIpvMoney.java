/*
 * Holds a money summary made of eight long amounts, three nullable Long amounts and a count of
 * uncounted drawers. The constructor takes a bit mask that says which of the passed arguments to
 * keep. Every field whose bit is unset falls back to 0, 0L or null instead of the passed value.
 * equals, hashCode and toString all cover the twelve fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@ey6
public final class PanelIpvMoney {
    public static final PanelIpvMoneySerializerHolder Companion = new PanelIpvMoneySerializerHolder();
    /**
     * Mask bits 1, 2, 4, 8, 16, 32, 64 and 128 control the eight long amounts in declaration
     * order, starting with this one.
     */
    public final long soldMinor;
    public final long cashMinor;
    public final long transferMinor;
    public final long creditMinor;
    public final long otherMinor;
    public final long refundsMinor;
    public final long discountsMinor;
    public final long expectedCashMinor;
    /**
     * Nullable, so an absent count stays distinct from zero. Bit 256 controls this field, bit 512
     * controls cashDifferenceMinor and bit 2048 controls byStockMinor.
     */
    public final Long countedCashMinor;
    public final Long cashDifferenceMinor;
    /**
     * Controlled by bit 1024; defaults to 0 when that bit is unset.
     */
    public final int uncountedDrawers;
    public final Long byStockMinor;

    /**
     * Each bit of mask, from 1 for soldMinor up to 2048 for byStockMinor, decides whether the
     * matching argument is used. For example, mask 3 keeps soldMinor and cashMinor and sets the
     * other six longs to 0, the three Long fields to null and uncountedDrawers to 0. Bits above
     * 2048 are ignored.
     */
    public PanelIpvMoney(int mask, long soldMinor, long cashMinor, long transferMinor, long creditMinor, long otherMinor, long refundsMinor, long discountsMinor, long expectedCashMinor, Long countedCashMinor, Long cashDifferenceMinor, int uncountedDrawers, Long byStockMinor) {
        if ((mask & 1) == 0) {
            this.soldMinor = 0L;
        } else {
            this.soldMinor = soldMinor;
        }
        if ((mask & 2) == 0) {
            this.cashMinor = 0L;
        } else {
            this.cashMinor = cashMinor;
        }
        if ((mask & 4) == 0) {
            this.transferMinor = 0L;
        } else {
            this.transferMinor = transferMinor;
        }
        if ((mask & 8) == 0) {
            this.creditMinor = 0L;
        } else {
            this.creditMinor = creditMinor;
        }
        if ((mask & 16) == 0) {
            this.otherMinor = 0L;
        } else {
            this.otherMinor = otherMinor;
        }
        if ((mask & 32) == 0) {
            this.refundsMinor = 0L;
        } else {
            this.refundsMinor = refundsMinor;
        }
        if ((mask & 64) == 0) {
            this.discountsMinor = 0L;
        } else {
            this.discountsMinor = discountsMinor;
        }
        if ((mask & 128) == 0) {
            this.expectedCashMinor = 0L;
        } else {
            this.expectedCashMinor = expectedCashMinor;
        }
        if ((mask & 256) == 0) {
            this.countedCashMinor = null;
        } else {
            this.countedCashMinor = countedCashMinor;
        }
        if ((mask & 512) == 0) {
            this.cashDifferenceMinor = null;
        } else {
            this.cashDifferenceMinor = cashDifferenceMinor;
        }
        // Bit 1024 is handled with a conditional expression but follows the same rule as the other
        // fields.
        this.uncountedDrawers = (mask & 1024) == 0 ? 0 : uncountedDrawers;
        if ((mask & 2048) == 0) {
            this.byStockMinor = null;
        } else {
            this.byStockMinor = byStockMinor;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PanelIpvMoney)) {
            return false;
        }
        PanelIpvMoney panelIpvMoney = (PanelIpvMoney)object;
        // The primitive longs are compared with !=. The nullable Longs go through
        // Intrinsics.areEqual, so two nulls count as equal and a null never equals a number.
        if (this.soldMinor != panelIpvMoney.soldMinor) {
            return false;
        }
        if (this.cashMinor != panelIpvMoney.cashMinor) {
            return false;
        }
        if (this.transferMinor != panelIpvMoney.transferMinor) {
            return false;
        }
        if (this.creditMinor != panelIpvMoney.creditMinor) {
            return false;
        }
        if (this.otherMinor != panelIpvMoney.otherMinor) {
            return false;
        }
        if (this.refundsMinor != panelIpvMoney.refundsMinor) {
            return false;
        }
        if (this.discountsMinor != panelIpvMoney.discountsMinor) {
            return false;
        }
        if (this.expectedCashMinor != panelIpvMoney.expectedCashMinor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countedCashMinor, panelIpvMoney.countedCashMinor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cashDifferenceMinor, panelIpvMoney.cashDifferenceMinor)) {
            return false;
        }
        if (this.uncountedDrawers != panelIpvMoney.uncountedDrawers) {
            return false;
        }
        return Intrinsics.areEqual(this.byStockMinor, panelIpvMoney.byStockMinor);
    }

    @Override
    public final int hashCode() {
        // Folds the fields as result * 31 + next in declaration order, with a null Long
        // contributing 0. When every field is 0 or null, the result is 0.
        int result = Long.hashCode(this.soldMinor);
        result = result * 31 + Long.hashCode(this.cashMinor);
        result = result * 31 + Long.hashCode(this.transferMinor);
        result = result * 31 + Long.hashCode(this.creditMinor);
        result = result * 31 + Long.hashCode(this.otherMinor);
        result = result * 31 + Long.hashCode(this.refundsMinor);
        result = result * 31 + Long.hashCode(this.discountsMinor);
        result = result * 31 + Long.hashCode(this.expectedCashMinor);
        Long value = this.countedCashMinor;
        int valueHash = value != null ? value.hashCode() : 0;
        result = result * 31 + valueHash;
        value = this.cashDifferenceMinor;
        valueHash = value != null ? value.hashCode() : 0;
        // Folds in cashDifferenceMinor and then uncountedDrawers, and multiplies by 31 once more
        // so that byStockMinor's hash is simply added as the last step.
        result = ((result * 31 + valueHash) * 31 + this.uncountedDrawers) * 31;
        value = this.byStockMinor;
        valueHash = value != null ? value.hashCode() : 0;
        return result + valueHash;
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order; a null Long appears as the text null.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PanelIpvMoney(soldMinor=");
        stringBuilder.append(this.soldMinor);
        stringBuilder.append(", cashMinor=");
        stringBuilder.append(this.cashMinor);
        stringBuilder.append(", transferMinor=");
        stringBuilder.append(this.transferMinor);
        stringBuilder.append(", creditMinor=");
        stringBuilder.append(this.creditMinor);
        stringBuilder.append(", otherMinor=");
        stringBuilder.append(this.otherMinor);
        stringBuilder.append(", refundsMinor=");
        stringBuilder.append(this.refundsMinor);
        stringBuilder.append(", discountsMinor=");
        stringBuilder.append(this.discountsMinor);
        stringBuilder.append(", expectedCashMinor=");
        stringBuilder.append(this.expectedCashMinor);
        stringBuilder.append(", countedCashMinor=");
        stringBuilder.append(this.countedCashMinor);
        stringBuilder.append(", cashDifferenceMinor=");
        stringBuilder.append(this.cashDifferenceMinor);
        stringBuilder.append(", uncountedDrawers=");
        stringBuilder.append(this.uncountedDrawers);
        stringBuilder.append(", byStockMinor=");
        stringBuilder.append(this.byStockMinor);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

}
