/*
 * Describes one product's expiring stock: quantity in thousandths, expiry date and days left, plus
 * the name, sale mode and weight unit needed to show it. Instances are immutable values; equality
 * covers all seven fields, and hashing combines them in declaration order with factor 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExpiringLot {
    public final String productId;
    public final String name;
    public final SoldBy soldBy;
    public final CurrencyFormat weightUnit;
    public final long qtyMilli;
    public final SerializableDate expiresOn;
    public final int daysLeft;

    /**
     * productId, name, soldBy and weightUnit must be non-null, since each getClass call throws
     * NullPointerException before any field is set. expiresOn is not checked here, but equals and
     * hashCode read it directly, so it must be non-null too.
     */
    public ExpiringLot(String productId, String name, SoldBy soldBy, CurrencyFormat weightUnit, long qtyMilli, SerializableDate expiresOn, int daysLeft) {
        productId.getClass();
        name.getClass();
        soldBy.getClass();
        weightUnit.getClass();
        this.productId = productId;
        this.name = name;
        this.soldBy = soldBy;
        this.weightUnit = weightUnit;
        this.qtyMilli = qtyMilli;
        this.expiresOn = expiresOn;
        this.daysLeft = daysLeft;
    }

    public final int getDaysLeft() {
        return this.daysLeft;
    }

    public final SerializableDate getExpiresOn() {
        return this.expiresOn;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final long getQtyMilli() {
        return this.qtyMilli;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ExpiringLot) {
                ExpiringLot other = (ExpiringLot) o;
                if (Intrinsics.areEqual(this.productId, other.productId)) {
                    if (Intrinsics.areEqual(this.name, other.name)) {
                        // soldBy and weightUnit are compared by reference, not with equals, so two
                        // lots match only when they share the same instances.
                        if (this.soldBy == other.soldBy) {
                            if (this.weightUnit == other.weightUnit) {
                                if (this.qtyMilli == other.qtyMilli) {
                                    // Delegates to SerializableDate.equals; the nested checks fall
                                    // through to return false at the first mismatch.
                                    if (this.expiresOn.equals(other.expiresOn)) {
                                        if (this.daysLeft == other.daysLeft) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int nameHash = HashMixer.mixString(this.productId.hashCode() * 31, 31, this.name);
        int soldByHash = HashUtil2.mixValue(this.soldBy, nameHash, 31);
        int qtyHash = HashUtil.mixLong(HashUtil.mixObject(this.weightUnit, soldByHash, 31), 31, this.qtyMilli);
        // The expiry contributes through the hash of its date field rather than the date object's
        // own hashCode.
        int expires = (this.expiresOn.date.hashCode() + qtyHash) * 31;
        return Integer.hashCode(this.daysLeft) + expires;
    }

    @Override
    public final String toString() {
        String productId = this.productId;
        String name = this.name;
        SoldBy soldBy = this.soldBy;
        CurrencyFormat weightUnit = this.weightUnit;
        long qtyMilli = this.qtyMilli;
        SerializableDate expiresOn = this.expiresOn;
        int daysLeft = this.daysLeft;
        // The fields after soldBy are appended in declaration order after its label.
        StringBuilder builder = ChangedKt.builderOf("ExpiringLot(productId=", productId, ", name=", name, ", soldBy=");
        builder.append(soldBy);
        builder.append(", weightUnit=");
        builder.append(weightUnit);
        builder.append(", qtyMilli=");
        builder.append(qtyMilli);
        builder.append(", expiresOn=");
        builder.append(expiresOn);
        builder.append(", daysLeft=");
        builder.append(daysLeft);
        builder.append(")");
        return builder.toString();
    }
}
