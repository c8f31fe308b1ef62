/*
 * Immutable value holding one trend result in fifteen fields: a time range, totals and change
 * figures, two point lists, a currency string and flags. It is marked @ey6 and paired with
 * AllStoresTrend$$serializer. The constructor that takes a seen bit mask refuses to build an
 * instance unless all fifteen bits are set. The fourteen-argument constructor builds an instance
 * directly and fixes truncated to false. equals, hashCode and toString walk the fields in one
 * shared order, which is also the slot order of childSerializers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.AllStoresTrend$$serializer;

import java.util.List;

@ey6
public final class AllStoresTrend {
    public static final AllStoresTrendCompanion Companion;
    /**
     * Holds one slot per field in the field order of the seen-mask constructor. Only slots 5
     * (points) and 6 (previous) have entries; the other thirteen are null.
     */
    public static final sz3[] childSerializers;
    public final String baseCurrency;
    /**
     * Nullable, like previousTotalMinor and firstFactAt; hashCode counts a null in any of them as
     * 0.
     */
    public final Long changeTenths;
    public final boolean comparable;
    public final int daysWithSales;
    public final Long firstFactAt;
    public final long from;
    /**
     * hashCode reads this without a null check, so it must be non-null.
     */
    public final String granularity;
    /**
     * Must be non-null for the same reason, while previous may be null.
     */
    public final List points;
    public final Long previousTotalMinor;
    public final List previous;
    public final long serverTime;
    public final int spanDays;
    public final long to;
    public final boolean truncated;
    public final long totalMinor;

    static {
        Companion = new AllStoresTrendCompanion();
        // Both list slots get their entry from k83.L with the same PUBLICATION constant, each from
        // its own initializer (9 for points, 10 for previous). The array length of 15 matches the
        // field count.
        SerializerLambdas pointsInitializer = new SerializerLambdas(9);
        g34 threadSafetyMode = g34.PUBLICATION;
        childSerializers = new sz3[]{null, null, null, null, null, k83.L(threadSafetyMode, pointsInitializer), k83.L(threadSafetyMode, new SerializerLambdas(10)), null, null, null, null, null, null, null, null};
    }

    /**
     * The parameter order differs from the field order, with ints and longs first. There is no
     * truncated parameter, so truncated is always false for instances built here.
     */
    public AllStoresTrend(int daysWithSales, int spanDays, long from, long to, long totalMinor, long serverTime, Long previousTotalMinor, Long changeTenths, Long firstFactAt, String granularity, String baseCurrency, List points, List previous, boolean comparable) {
        this.truncated = false;
        this.granularity = granularity;
        this.from = from;
        this.to = to;
        this.comparable = comparable;
        this.baseCurrency = baseCurrency;
        this.points = points;
        this.previous = previous;
        this.totalMinor = totalMinor;
        this.previousTotalMinor = previousTotalMinor;
        this.changeTenths = changeTenths;
        this.daysWithSales = daysWithSales;
        this.firstFactAt = firstFactAt;
        this.spanDays = spanDays;
        this.serverTime = serverTime;
    }

    public AllStoresTrend(int seen, String granularity, long from, long to, boolean comparable, String baseCurrency, List points, List previous, long totalMinor, Long previousTotalMinor, Long changeTenths, int daysWithSales, Long firstFactAt, int spanDays, boolean truncated, long serverTime) {
        // 32767 is 2^15 - 1, one bit per field, so every bit must be present. For example, a mask
        // of 32766, with bit 0 clear, fails the check.
        if ((seen & 32767) != 32767) {
            iu4.S(seen, 32767, AllStoresTrend$$serializer.INSTANCE.getDescriptor());
            // If iu4.S returns, throw null raises a NullPointerException, so construction never
            // completes from a partial mask.
            throw null;
        }
        this.granularity = granularity;
        this.from = from;
        this.to = to;
        this.comparable = comparable;
        this.baseCurrency = baseCurrency;
        this.points = points;
        this.previous = previous;
        this.totalMinor = totalMinor;
        this.previousTotalMinor = previousTotalMinor;
        this.changeTenths = changeTenths;
        this.daysWithSales = daysWithSales;
        this.firstFactAt = firstFactAt;
        this.spanDays = spanDays;
        this.truncated = truncated;
        this.serverTime = serverTime;
    }

    @Override
    public final boolean equals(Object object) {
        // The identity check returns early; the instanceof test then rejects null and any other
        // class.
        boolean bl = this == object;
        if (bl) {
            return true;
        }
        if (!(object instanceof AllStoresTrend)) {
            return false;
        }
        // Compares all 15 fields; strings, lists and nullable Longs go through Intrinsics.areEqual.
        object = (AllStoresTrend)object;
        if (!Intrinsics.areEqual((Object)this.granularity, (Object)((AllStoresTrend)object).granularity)) {
            return false;
        }
        if (this.from != ((AllStoresTrend)object).from) {
            return false;
        }
        if (this.to != ((AllStoresTrend)object).to) {
            return false;
        }
        if (this.comparable != ((AllStoresTrend)object).comparable) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.baseCurrency, (Object)((AllStoresTrend)object).baseCurrency)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.points, (Object)((AllStoresTrend)object).points)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.previous, (Object)((AllStoresTrend)object).previous)) {
            return false;
        }
        if (this.totalMinor != ((AllStoresTrend)object).totalMinor) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.previousTotalMinor, (Object)((AllStoresTrend)object).previousTotalMinor)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.changeTenths, (Object)((AllStoresTrend)object).changeTenths)) {
            return false;
        }
        if (this.daysWithSales != ((AllStoresTrend)object).daysWithSales) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.firstFactAt, (Object)((AllStoresTrend)object).firstFactAt)) {
            return false;
        }
        if (this.spanDays != ((AllStoresTrend)object).spanDays) {
            return false;
        }
        if (this.truncated != ((AllStoresTrend)object).truncated) {
            return false;
        }
        if (this.serverTime != ((AllStoresTrend)object).serverTime) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based polynomial over the fields in equals order. granularity seeds the
        // result and points is read directly, so both must be non-null; each nullable field adds 0
        // when null.
        int result = this.granularity.hashCode();
        result = result * 31 + Long.hashCode(this.from);
        result = result * 31 + Long.hashCode(this.to);
        result = result * 31 + Boolean.hashCode(this.comparable);
        result = result * 31 + (this.baseCurrency == null ? 0 : this.baseCurrency.hashCode());
        result = result * 31 + this.points.hashCode();
        result = result * 31 + (this.previous == null ? 0 : this.previous.hashCode());
        result = result * 31 + Long.hashCode(this.totalMinor);
        result = result * 31 + (this.previousTotalMinor == null ? 0 : this.previousTotalMinor.hashCode());
        result = result * 31 + (this.changeTenths == null ? 0 : this.changeTenths.hashCode());
        result = result * 31 + Integer.hashCode(this.daysWithSales);
        result = result * 31 + (this.firstFactAt == null ? 0 : this.firstFactAt.hashCode());
        result = result * 31 + Integer.hashCode(this.spanDays);
        result = result * 31 + Boolean.hashCode(this.truncated);
        // Each field that equals compares also feeds this sum, so equal instances hash equally;
        // Long.hashCode folds each 64-bit value to an int.
        return result * 31 + Long.hashCode(this.serverTime);
    }

    @Override
    public final String toString() {
        // Prints AllStoresTrend(granularity=..., from=..., ...) in the same field order.
        // StringBuilder.append writes "null" for a null reference field.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AllStoresTrend(granularity=");
        stringBuilder.append(this.granularity);
        stringBuilder.append(", from=");
        stringBuilder.append(this.from);
        stringBuilder.append(", to=");
        stringBuilder.append(this.to);
        stringBuilder.append(", comparable=");
        stringBuilder.append(this.comparable);
        stringBuilder.append(", baseCurrency=");
        stringBuilder.append(this.baseCurrency);
        stringBuilder.append(", points=");
        stringBuilder.append(this.points);
        stringBuilder.append(", previous=");
        stringBuilder.append(this.previous);
        stringBuilder.append(", totalMinor=");
        stringBuilder.append(this.totalMinor);
        stringBuilder.append(", previousTotalMinor=");
        stringBuilder.append(this.previousTotalMinor);
        stringBuilder.append(", changeTenths=");
        stringBuilder.append(this.changeTenths);
        stringBuilder.append(", daysWithSales=");
        stringBuilder.append(this.daysWithSales);
        stringBuilder.append(", firstFactAt=");
        stringBuilder.append(this.firstFactAt);
        stringBuilder.append(", spanDays=");
        stringBuilder.append(this.spanDays);
        stringBuilder.append(", truncated=");
        stringBuilder.append(this.truncated);
        stringBuilder.append(", serverTime=");
        stringBuilder.append(this.serverTime);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<AllStoresTrend> serializer() {
        // Returns the shared AllStoresTrend$$serializer INSTANCE through an unchecked cast to
        // KSerializer<AllStoresTrend>.
        return (kotlinx.serialization.KSerializer) AllStoresTrend$$serializer.INSTANCE;
    }
}
