/*
 * Immutable value for a recurring expense. It holds an amount as a long with its currency, a day
 * of the month, where the expense is paid from, and a category and account that may be null.
 * equals, hashCode and toString cover all ten fields, so records with the same values behave as
 * the same map key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RecurringExpense {
    public final String id;
    public final String name;
    public final String categoryId;
    public final long amountMinor;
    public final String currency;
    public final int dayOfMonth;
    public final PaymentType2 paidFrom;
    public final String accountId;
    public final boolean active;
    public final long createdAt;

    /**
     * No checks are made here: dayOfMonth is stored as given, and amountMinor may be zero or
     * negative.
     */
    public RecurringExpense(String id, String name, String categoryId, long amountMinor, String currency, int dayOfMonth, PaymentType2 paidFrom, String accountId, boolean active, long createdAt) {
        this.id = id;
        this.name = name;
        this.categoryId = categoryId;
        this.amountMinor = amountMinor;
        this.currency = currency;
        this.dayOfMonth = dayOfMonth;
        this.paidFrom = paidFrom;
        this.accountId = accountId;
        this.active = active;
        this.createdAt = createdAt;
    }

    /**
     * Equal only when all ten fields match. paidFrom is compared by reference, and the nullable
     * ids go through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof RecurringExpense) {
            RecurringExpense other = (RecurringExpense)object;
            if (Intrinsics.areEqual(this.id, other.id) && this.name.equals(other.name) && Intrinsics.areEqual(this.categoryId, other.categoryId) && this.amountMinor == other.amountMinor && this.currency.equals(other.currency) && this.dayOfMonth == other.dayOfMonth && this.paidFrom == other.paidFrom && Intrinsics.areEqual(this.accountId, other.accountId) && this.active == other.active && this.createdAt == other.createdAt) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Builds the hash with the 31-multiplier pattern over the fields in declaration order. A
        // null categoryId or accountId contributes 0.
        int hash = HashMixer.b(this.id.hashCode() * 31, 31, this.name);
        String category = this.categoryId;
        hash = HashMixer.b(HashUtil.b((hash + (category == null ? 0 : category.hashCode())) * 31, 31, this.amountMinor), 31, this.currency);
        hash = HashUtil2.a(this.dayOfMonth, hash, 31);
        // paidFrom is dereferenced here, so it must be non-null for hashing to work.
        hash = (this.paidFrom.hashCode() + hash) * 31;
        String account = this.accountId;
        hash = HashMixer.c((hash + (account != null ? account.hashCode() : 0)) * 31, 31, this.active);
        // createdAt is added last, with no further multiply.
        return Long.hashCode(this.createdAt) + hash;
    }

    @Override
    public final String toString() {
        // Produces name=value pairs for all ten fields in declaration order, closed by a
        // parenthesis. A null accountId prints as null.
        StringBuilder sB = ChangedKt.u("RecurringExpense(id=", this.id, ", name=", this.name, ", categoryId=");
        HashMixer.u(sB, this.categoryId, ", amountMinor=", this.amountMinor);
        sB.append(", currency=");
        sB.append(this.currency);
        sB.append(", dayOfMonth=");
        sB.append(this.dayOfMonth);
        sB.append(", paidFrom=");
        sB.append(this.paidFrom);
        sB.append(", accountId=");
        sB.append(this.accountId);
        sB.append(", active=");
        sB.append(this.active);
        sB.append(", createdAt=");
        return HashUtil2.l(this.createdAt, ")", sB);
    }
}
