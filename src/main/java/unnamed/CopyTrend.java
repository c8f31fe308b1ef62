/*
 * Immutable value record holding a tenant id, currency, trend range, optional first-fact timestamp
 * and a coverage flag. equals, hashCode and toString each cover all five fields.
 */
package unnamed;

public final class CopyTrend {
    public final String tenantId;

    public final String currency;

    public final TrendRange range;

    public final Long firstFactAt;

    public final boolean covered;

    public CopyTrend(String tenantId, String currency, TrendRange range, Long firstFactAt, boolean covered) {
        this.tenantId = tenantId;
        this.currency = currency;
        this.range = range;
        this.firstFactAt = firstFactAt;
        this.covered = covered;
    }

    @Override
    public boolean equals(Object other) {
        // Identical references skip every field comparison. tenantId, currency and firstFactAt
        // compare through null-tolerant areEqual, but range is dereferenced directly.
        if (this != other) {
            if (!(other instanceof CopyTrend)) {
                return false;
            }
            CopyTrend trend = (CopyTrend) other;
            if (!ObjectEquality.areEqual(tenantId, trend.tenantId)) {
                return false;
            }
            if (!ObjectEquality.areEqual(currency, trend.currency)) {
                return false;
            }
            if (!range.equals(trend.range)) {
                return false;
            }
            if (!ObjectEquality.areEqual(firstFactAt, trend.firstFactAt)) {
                return false;
            }
            if (covered != trend.covered) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are combined with multiplier 31 in declaration order. tenantId, currency and
        // range must be non-null here, and a null firstFactAt contributes 0.
        int r = HashMixer.mixString(tenantId.hashCode() * 31, 31, currency);
        r = (range.hashCode() + r) * 31;
        Long l = firstFactAt;
        int hash = (r + (l == null ? 0 : l.hashCode())) * 31;
        return Boolean.hashCode(covered) + hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CopyTrend(tenantId=");
        sb.append(tenantId);
        sb.append(", currency=");
        sb.append(currency);
        sb.append(", range=");
        sb.append(range);
        sb.append(", firstFactAt=");
        sb.append(firstFactAt);
        sb.append(", covered=");
        // Appends the covered flag and the closing parenthesis, giving output such as
        // "CopyTrend(tenantId=a, currency=b, range=…, firstFactAt=null, covered=true)".
        return HashUtil.appendTail(sb, covered, ")");
    }
}
