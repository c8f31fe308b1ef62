/*
 * Result of checking opening balances: stated holds the id and amount pairs that changed, and
 * invalid marks input that did not parse. Equality and hashing cover both fields.
 */
package unnamed;

import java.util.List;

public final class OpeningBalanceResult {
    public final List stated;
    public final boolean invalid;

    public OpeningBalanceResult(List stated, boolean invalid) {
        this.stated = stated;
        this.invalid = invalid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpeningBalanceResult)) return false;
        OpeningBalanceResult that = (OpeningBalanceResult) other;
        // stated must not be null, since equals and hashCode call its methods directly.
        if (!this.stated.equals(that.stated)) return false;
        return this.invalid == that.invalid;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.invalid) + (this.stated.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OpeningStated(stated=" + this.stated + ", invalid=" + this.invalid + ")";
    }
}
