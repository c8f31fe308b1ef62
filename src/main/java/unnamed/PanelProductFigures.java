/*
 * Holds one product's figures as PanelProductFigures$$serializer decodes them. These are a key,
 * the product's id, name, soldBy and weightUnit, and longs for quantity, amount, profit and sold
 * quantity. Alongside them are an int count of lines without cost and nullable Longs for stock,
 * stock value, lastSaleAt and sinceAt. The constructor requires the first thirteen elements, the
 * value methods compare, hash and print all fourteen fields, and the Companion hands out the
 * serializer.
 */
package unnamed;

import com.ixroro.shared.data.PanelProductFigures$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelProductFigures", as PanelProductFigures$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelProductFigures {
    public static final Companion Companion = new Companion();
    public final String key;
    public final String productId;
    public final String name;
    public final String soldBy;
    public final String weightUnit;
    public final long qtyMilli;
    public final long amountMinor;
    public final long profitMinor;
    public final int linesWithoutCost;
    public final Long stockMilli;
    public final Long stockValueMinor;
    public final long soldMilli;
    public final Long lastSaleAt;
    public final Long sinceAt;

    /**
     * The mask 8191 is bits 0–12, covering key through lastSaleAt, so only sinceAt (bit 13, value
     * 8192) may be missing. seen = 8191 leaves sinceAt null, while seen = 16383 keeps the passed
     * value.
     */
    public PanelProductFigures(int seen, String key, String productId, String name, String soldBy, String weightUnit, long qtyMilli, long amountMinor, long profitMinor, int linesWithoutCost, Long stockMilli, Long stockValueMinor, long soldMilli, Long lastSaleAt, Long sinceAt) {
        if ((seen & 8191) != 8191) {
            PluginExceptionsKt.throwMissingFieldException(seen, 8191, PanelProductFigures$$serializer.INSTANCE.getDescriptor());
        }
        this.key = key;
        this.productId = productId;
        this.name = name;
        this.soldBy = soldBy;
        // weightUnit, stockMilli, stockValueMinor and lastSaleAt are required elements, yet each
        // takes whatever is passed, null included. Required means present in the input, not
        // non-null.
        this.weightUnit = weightUnit;
        this.qtyMilli = qtyMilli;
        this.amountMinor = amountMinor;
        this.profitMinor = profitMinor;
        // linesWithoutCost is the only int field; equals compares it with == and hashCode boxes it
        // to Integer.
        this.linesWithoutCost = linesWithoutCost;
        this.stockMilli = stockMilli;
        this.stockValueMinor = stockValueMinor;
        this.soldMilli = soldMilli;
        this.lastSaleAt = lastSaleAt;
        // When sinceAt is absent the argument is ignored and the field stays null, so only bit 13
        // decides whether it is kept.
        this.sinceAt = (seen & 8192) == 0 ? null : sinceAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelProductFigures)) {
            return false;
        }
        PanelProductFigures that = (PanelProductFigures) other;
        // Nullable fields go through Objects.equals, so null matches null, while primitive fields
        // compare with ==.
        return Objects.equals(key, that.key)
                && Objects.equals(productId, that.productId)
                && Objects.equals(name, that.name)
                && Objects.equals(soldBy, that.soldBy)
                && Objects.equals(weightUnit, that.weightUnit)
                && qtyMilli == that.qtyMilli
                && amountMinor == that.amountMinor
                && profitMinor == that.profitMinor
                && linesWithoutCost == that.linesWithoutCost
                && Objects.equals(stockMilli, that.stockMilli)
                && Objects.equals(stockValueMinor, that.stockValueMinor)
                && soldMilli == that.soldMilli
                && Objects.equals(lastSaleAt, that.lastSaleAt)
                && Objects.equals(sinceAt, that.sinceAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, productId, name, soldBy, weightUnit, qtyMilli, amountMinor, profitMinor, linesWithoutCost, stockMilli, stockValueMinor, soldMilli, lastSaleAt, sinceAt);
    }

    @Override
    public String toString() {
        return "PanelProductFigures(" + "key=" + key + ", " + "productId=" + productId + ", " + "name=" + name + ", " + "soldBy=" + soldBy + ", " + "weightUnit=" + weightUnit + ", " + "qtyMilli=" + qtyMilli + ", " + "amountMinor=" + amountMinor + ", " + "profitMinor=" + profitMinor + ", " + "linesWithoutCost=" + linesWithoutCost + ", " + "stockMilli=" + stockMilli + ", " + "stockValueMinor=" + stockValueMinor + ", " + "soldMilli=" + soldMilli + ", " + "lastSaleAt=" + lastSaleAt + ", " + "sinceAt=" + sinceAt + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelProductFigures$$serializer.INSTANCE;
        }
    }
}
