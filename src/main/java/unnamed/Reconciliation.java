/*
 * Value object holding two long amounts, an optional Long difference and a long count of late
 * facts. It provides field-wise equality, hashing and a text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Reconciliation {
    public final long deltaMinor;
    public final long expectedNowMinor;
    public final Long differenceNowMinor;
    public final long lateFactsCount;

    /**
     * No validation is done; differenceNowMinor may be null.
     */
    public Reconciliation(long deltaMinor, long expectedNowMinor, Long differenceNowMinor, long lateFactsCount) {
        this.deltaMinor = deltaMinor;
        this.expectedNowMinor = expectedNowMinor;
        this.differenceNowMinor = differenceNowMinor;
        this.lateFactsCount = lateFactsCount;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reconciliation)) {
            return false;
        }
        Reconciliation reconciliation = (Reconciliation) obj;
        if (this.deltaMinor != reconciliation.deltaMinor) {
            return false;
        }
        if (this.expectedNowMinor != reconciliation.expectedNowMinor) {
            return false;
        }
        // differenceNowMinor is a boxed Long, so null-safe areEqual compares values. Using ==
        // would compare references.
        if (!Intrinsics.areEqual(this.differenceNowMinor, reconciliation.differenceNowMinor)) {
            return false;
        }
        if (this.lateFactsCount == reconciliation.lateFactsCount) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds deltaMinor, expectedNowMinor and differenceNowMinor (null as 0) with multiplier
        // 31, then adds lateFactsCount. All zeros with a null difference hash to 0.
        return Long.hashCode(this.lateFactsCount) + (((((Long.hashCode(this.deltaMinor) * 31) + Long.hashCode(this.expectedNowMinor)) * 31) + (this.differenceNowMinor == null ? 0 : this.differenceNowMinor.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Reconciliation(deltaMinor=" + this.deltaMinor + ", expectedNowMinor=" + this.expectedNowMinor + ", differenceNowMinor=" + this.differenceNowMinor + ", lateFactsCount=" + this.lateFactsCount + ")";
    }
}
