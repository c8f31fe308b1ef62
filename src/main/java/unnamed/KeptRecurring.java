/*
 * Immutable record of a recurring amount: id, amount in minor units, currency, creation time and
 * an active flag. equals, hashCode and toString work field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeptRecurring {

    public final boolean active;
    public final long amountMinor;
    public final long createdAt;
    public final String currency;
    public final String id;

    /**
     * Only id is null-checked here; getClass() throws NullPointerException for a null id.
     */
    public KeptRecurring(String id, long amountMinor, String currency, long createdAt, boolean active) {
        id.getClass();
        this.id = id;
        this.amountMinor = amountMinor;
        this.currency = currency;
        this.createdAt = createdAt;
        this.active = active;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof KeptRecurring) {
                // Two instances are equal only when all five fields match. currency is compared
                // with String.equals, and the longs and the boolean with ==.
                if(!Intrinsics.areEqual(this.id, ((KeptRecurring)other).id) || this.amountMinor != ((KeptRecurring)other).amountMinor || !this.currency.equals(((KeptRecurring)other).currency) || this.createdAt != ((KeptRecurring)other).createdAt || this.active != ((KeptRecurring)other).active) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode();
        // Chains id, amountMinor, currency and createdAt with multiplier 0x1F. active is added
        // last, without a further multiply.
        int hash = HashUtil.mixLong(JsonNumbers.mixString(HashUtil.mixLong(idHash * 0x1F, 0x1F, this.amountMinor), 0x1F, this.currency), 0x1F, this.createdAt);
        return Boolean.hashCode(this.active) + hash;
    }

    @Override
    public final String toString() {
        // The amountMinor label is built through RecordSupport.labelWithLong, and the other fields
        // are then appended in constructor order.
        return RecordSupport.labelWithLong(this.amountMinor, "KeptRecurring(id=", this.id, ", amountMinor=").append(", currency=").append(this.currency).append(", createdAt=").append(this.createdAt).append(", active=").append(this.active).append(")").toString();
    }
}
