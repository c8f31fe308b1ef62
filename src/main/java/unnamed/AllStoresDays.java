/*
 * Immutable record of daily figures over a from–to range for all stores: the daily list, a total,
 * a count of losing days, per-store lists, a comparable flag, a truncated flag and a server
 * timestamp. The eleven-argument constructor takes decoded input and first checks a bitmask of the
 * fields that were seen. The nine-argument constructor builds an instance directly and always sets
 * truncated to false. equals, hashCode and toString all cover the same ten properties in
 * declaration order. childSerializers gives lazily built list serializers for the two list
 * properties and leaves the other slots null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.AllStoresDays$$serializer;
import com.ixroro.shared.data.DayFigures$$serializer;
import com.ixroro.shared.data.StoreDays$$serializer;

import java.util.ArrayList;
import java.util.List;

@SerializableClass
public final class AllStoresDays {
    public static final AllStoresDaysCompanion Companion = new AllStoresDaysCompanion();
    public final long from;
    public final long to;

    public final boolean comparable;

    public final String baseCurrency;
    public final List days;

    public final DayFigures total;
    public final int losingDays;

    public final List stores;

    /**
     * Only the decoding constructor can make this true; the direct constructor always stores
     * false.
     */
    public final boolean truncated;
    public final long serverTime;
    public static final LazySerializer[] childSerializers;

    /**
     * Compares properties in declaration order and returns at the first difference. Primitives use
     * ==, and the rest use Intrinsics.areEqual, which treats two nulls as equal. The lists use
     * List.equals, so the same elements in a different order are not equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AllStoresDays)) {
            return false;
        } else {
            AllStoresDays days = (AllStoresDays) other;
            if (this.from != days.from) {
                return false;
            } else if (this.to != days.to) {
                return false;
            } else if (this.comparable != days.comparable) {
                return false;
            } else if (!Intrinsics.areEqual(this.baseCurrency, days.baseCurrency)) {
                return false;
            } else if (!Intrinsics.areEqual(this.days, days.days)) {
                return false;
            } else if (!Intrinsics.areEqual(this.total, days.total)) {
                return false;
            } else if (this.losingDays != days.losingDays) {
                return false;
            } else if (!Intrinsics.areEqual(this.stores, days.stores)) {
                return false;
            } else if (this.truncated != days.truncated) {
                return false;
            } else {
                return this.serverTime == days.serverTime;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts the usual ×31 fold with from, to and comparable, then adds the other fields one
        // by one.
        int hash = HashMixer.mixBoolean(HashUtil.mixLong(Long.hashCode(this.from) * 31, 31, this.to), 31, this.comparable);
        String currency = this.baseCurrency;
        // A null baseCurrency adds 0 to the hash, which keeps hashCode consistent with the
        // null-tolerant equals.
        int withDays = RowUtils.mixObject((hash + (currency == null ? 0 : currency.hashCode())) * 31, 31, this.days);
        DayFigures total = this.total;
        int withTotal = (withDays + (total != null ? total.hashCode() : 0)) * 31;
        int withStores = HashMixer.mixBoolean(RowUtils.mixObject(yd2.a(this.losingDays, withTotal, 31), 31, this.stores), 31, this.truncated);
        // serverTime is added last without a further ×31, so it only shifts the final sum.
        return Long.hashCode(this.serverTime) + withStores;
    }

    @Override
    public final String toString() {
        return yd2.n(HashMixer.startWithLong(this.from, "AllStoresDays(from=", ", to=").append(this.to).append(", comparable=").append(this.comparable)
                .append(", baseCurrency=").append(this.baseCurrency).append(", days=").append(this.days).append(", total=").append(this.total)
                .append(", losingDays=").append(this.losingDays).append(", stores=").append(this.stores).append(", truncated=").append(this.truncated), this.serverTime,
                ", serverTime=", ")");
    }

    /**
     * Bit i of seenFields marks property i as seen, and bits above the low ten are masked off. For
     * example, 1022 has bit 0 clear, so 1022 & 0x3ff = 1022 ≠ 1023 and missingFields reports the
     * gap before any field is assigned.
     */
    public AllStoresDays(int seenFields, long from, long to, boolean comparable, String baseCurrency, List days, DayFigures total, int losingDays, List stores, boolean truncated, long serverTime) {
        // all ten properties have to be present in the decoded input
        if (1023 != (seenFields & 0x3ff)) {
            SerializationChecks.missingFields(seenFields, 1023, AllStoresDays$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.from = from;
        this.to = to;
        this.comparable = comparable;
        this.baseCurrency = baseCurrency;
        this.days = days;
        this.total = total;
        this.losingDays = losingDays;
        this.stores = stores;
        this.truncated = truncated;
        this.serverTime = serverTime;
    }

    /**
     * Does no presence check. The list properties are stored exactly as passed.
     */
    public AllStoresDays(long from, long to, boolean comparable, String baseCurrency, List days, DayFigures total, int losingDays, ArrayList stores, long serverTime) {
        super();
        this.from = from;
        this.to = to;
        this.comparable = comparable;
        this.baseCurrency = baseCurrency;
        this.days = days;
        this.total = total;
        this.losingDays = losingDays;
        this.stores = stores;
        this.truncated = false;
        this.serverTime = serverTime;
    }

    static {
        // One slot per property in declaration order; only days (index 4) and stores (index 7) get
        // a lazily built serializer. ComponentFactory builds them by kind (7, 8); that grab-bag can't compile, so
        // each is built here as it builds it.
        LazySerializer[] serializers = new LazySerializer[]{null, null, null, null, Labels.lazy(g34.PUBLICATION, () -> new xr(DayFigures$$serializer.INSTANCE, 0)), null, null, Labels.lazy(g34.PUBLICATION, () -> new xr(StoreDays$$serializer.INSTANCE, 0)), null, null};
        childSerializers = serializers;
    }
}
