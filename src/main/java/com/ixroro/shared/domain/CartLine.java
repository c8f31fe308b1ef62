/*
 * Describes one line for CartLine$$serializer: key, productId, name, the soldBy and weightUnit
 * enums, unitPriceMinor, an optional costMinor, qtyMilli, trackStock and an optional CartPack. The
 * two enum elements get simple enum serializers from the table. The seen-mask constructor requires
 * the first nine elements and lets pack default to null. equals and hashCode use all ten fields.
 */
package com.ixroro.shared.domain;

import java.util.Objects;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.LazySerializer;
import unnamed.Serializable2;
import unnamed.Density;
import unnamed.SerializerBridge;
import unnamed.SoldBy;
import unnamed.WeightUnit;
import unnamed.Zone;
import unnamed.ar3;

/**
 * The payload "com.ixroro.shared.domain.CartLine", as CartLine$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class CartLine {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element; only slots 3 and 4 are filled, and the other eight are null.
     */
    public static final LazySerializer[] serializers = {
            null,
            null,
            null,
            // soldBy: the SoldBy enum (a Zone) by its constant names.
            LazySerializer.of(() -> new SerializerBridge(EnumsKt.createSimpleEnumSerializer("com.ixroro.shared.domain.SoldBy", SoldBy.values()))),
            // weightUnit: the WeightUnit enum (a Density) by its constant names.
            LazySerializer.of(() -> new SerializerBridge(EnumsKt.createSimpleEnumSerializer("com.ixroro.shared.domain.WeightUnit", WeightUnit.values()))),
            null,
            null,
            null,
            null,
            null};
    public final String key;
    public final String productId;
    public final String name;
    public final Zone soldBy;
    public final Density weightUnit;
    public final long unitPriceMinor;
    /**
     * Boxed, so the value may be null, though bit 6 is still part of the required mask.
     */
    public final Long costMinor;
    public final long qtyMilli;
    public final boolean trackStock;
    /**
     * Optional: null when bit 9 is clear.
     */
    public final CartPack pack;

    /**
     * 511 is bits 0 to 8, the nine elements from key to trackStock. Traced: a payload without pack
     * gives seen 511, which passes and leaves pack null. A payload without qtyMilli (bit 7) gives
     * 511 - 128 = 383, so throwMissingFieldException throws.
     */
    public CartLine(int seen, String key, String productId, String name, Zone soldBy, Density weightUnit, long unitPriceMinor, Long costMinor, long qtyMilli, boolean trackStock, CartPack pack) {
        if ((seen & 511) != 511) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, CartLine$$serializer.INSTANCE.getDescriptor());
        }
        this.key = key;
        this.productId = productId;
        this.name = name;
        this.soldBy = soldBy;
        this.weightUnit = weightUnit;
        this.unitPriceMinor = unitPriceMinor;
        this.costMinor = costMinor;
        this.qtyMilli = qtyMilli;
        this.trackStock = trackStock;
        this.pack = (seen & 512) == 0 ? null : pack;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartLine)) {
            return false;
        }
        CartLine that = (CartLine) other;
        // The enums, costMinor and pack compare through Objects.equals, so a null pack equals only
        // a null pack; the longs and the flag compare with ==.
        return Objects.equals(key, that.key)
                && Objects.equals(productId, that.productId)
                && Objects.equals(name, that.name)
                && Objects.equals(soldBy, that.soldBy)
                && Objects.equals(weightUnit, that.weightUnit)
                && unitPriceMinor == that.unitPriceMinor
                && Objects.equals(costMinor, that.costMinor)
                && qtyMilli == that.qtyMilli
                && trackStock == that.trackStock
                && Objects.equals(pack, that.pack);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, productId, name, soldBy, weightUnit, unitPriceMinor, costMinor, qtyMilli, trackStock, pack);
    }

    @Override
    public String toString() {
        return "CartLine(" + "key=" + key + ", " + "productId=" + productId + ", " + "name=" + name + ", " + "soldBy=" + soldBy + ", " + "weightUnit=" + weightUnit + ", " + "unitPriceMinor=" + unitPriceMinor + ", " + "costMinor=" + costMinor + ", " + "qtyMilli=" + qtyMilli + ", " + "trackStock=" + trackStock + ", " + "pack=" + pack + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return CartLine$$serializer.INSTANCE;
        }
    }
}
