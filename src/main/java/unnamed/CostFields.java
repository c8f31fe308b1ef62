/*
 * Immutable value holding a nullable cost currency and two nullable long amounts, with
 * field-by-field equality, hashing and text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CostFields {
    public final String costCurrency;
    public final Long costAmountMinor;
    public final Long costMinor;

    public CostFields(String costCurrency, Long costAmountMinor, Long costMinor) {
        this.costCurrency = costCurrency;
        this.costAmountMinor = costAmountMinor;
        this.costMinor = costMinor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CostFields)) {
            return false;
        }
        CostFields costFields = (CostFields) obj;
        if (!Intrinsics.areEqual(this.costCurrency, costFields.costCurrency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.costAmountMinor, costFields.costAmountMinor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.costMinor, costFields.costMinor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String currency = this.costCurrency;
        // Null fields hash as 0 and each step multiplies by 31. With currency hash h and both
        // amounts null the result is h × 961, and all three null give 0.
        int currencyHash = (currency == null ? 0 : currency.hashCode()) * 31;
        Long amountMinor = this.costAmountMinor;
        int amountHash = (currencyHash + (amountMinor == null ? 0 : amountMinor.hashCode())) * 31;
        Long minor = this.costMinor;
        return amountHash + (minor != null ? minor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CostFields(costCurrency=" + this.costCurrency + ", costAmountMinor=" + this.costAmountMinor + ", costMinor=" + this.costMinor + ")";
    }
}
