/*
 * Immutable serializable sales-trend snapshot: a granularity, a time window, a base currency,
 * current and previous point lists, totals, a change figure and day counts. The generated
 * serializer builds it through the bitmask constructor, which rejects input missing any field,
 * while other code uses the typed constructor. Field-by-field equals, hashCode and toString make
 * two snapshots with the same data interchangeable. childSerializers supplies element serializers
 * for the two list fields only.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.PanelTrend$$serializer;

import java.util.List;

@ey6
public final class PanelTrend {
   public static final PanelTrendCompanion Companion = new PanelTrendCompanion();
   public final String granularity;
   public final long fromMillis;
   public final long toMillis;
   public final String baseCurrency;
   /**
    * Current-period points; the typed constructor rejects null here.
    */
   public final List points;
   /**
    * Previous-period points; may be null, which hashCode counts as 0.
    */
   public final List previous;
   public final long totalMinor;
   /**
    * The boxed Long fields previousTotalMinor, changeTenths and firstFactAt may be null; equals
    * and hashCode both handle null.
    */
   public final Long previousTotalMinor;
   public final Long changeTenths;
   public final int daysWithSales;
   public final Long firstFactAt;
   public final int spanDays;
   public final boolean truncated;
   public final long serverTime;
   /**
    * One slot per field in declared order; only slots 4 and 5, points and previous, hold
    * serializers, and the rest are null.
    */
   public static final sz3[] childSerializers;

   /**
    * Used by deserialization: bit i of x is set when the i-th field was read. 16383 is 2^14 - 1,
    * the low 14 bits; for example x = 16382 lacks bit 0 (granularity), so x & 16383 = 16382 and
    * the missing-field error is raised.
    */
   public PanelTrend(int x, String granularity, long fromMill, long toMill, String baseCurrencyCode, List points, List previousPoints, long totalSalesMinor, Long prevTotalMinor, Long changeInTenths, int daysWithSales, Long firstTimeAt, int spanDays, boolean truncated, long currentServerTime) {
      // all 14 fields are required
      if (16383 != (x & 16383)) {
         iu4.S(x, 16383, PanelTrend$$serializer.INSTANCE.getDescriptor());
         // Throwing null raises NullPointerException, so this branch cannot fall through to the
         // assignments even if iu4.S returns.
         throw null;
      }

      this.granularity = granularity;
      this.fromMillis = fromMill;
      this.toMillis = toMill;
      this.baseCurrency = baseCurrencyCode;
      this.points = points;
      this.previous = previousPoints;
      this.totalMinor = totalSalesMinor;
      this.previousTotalMinor = prevTotalMinor;
      this.changeTenths = changeInTenths;
      this.daysWithSales = daysWithSales;
      this.firstFactAt = firstTimeAt;
      this.spanDays = spanDays;
      this.truncated = truncated;
      this.serverTime = currentServerTime;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PanelTrend)) {
         return false;
      } else {
         PanelTrend trend = (PanelTrend)other;
         if (!Intrinsics.areEqual(this.granularity, trend.granularity)) {
            return false;
         } else if (this.fromMillis != trend.fromMillis) {
            return false;
         } else if (this.toMillis != trend.toMillis) {
            return false;
         } else if (!Intrinsics.areEqual(this.baseCurrency, trend.baseCurrency)) {
            return false;
         } else if (!Intrinsics.areEqual(this.points, trend.points)) {
            return false;
         } else if (!Intrinsics.areEqual(this.previous, trend.previous)) {
            return false;
         } else if (this.totalMinor != trend.totalMinor) {
            return false;
         } else if (!Intrinsics.areEqual(this.previousTotalMinor, trend.previousTotalMinor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.changeTenths, trend.changeTenths)) {
            return false;
         } else if (this.daysWithSales != trend.daysWithSales) {
            return false;
         } else if (!Intrinsics.areEqual(this.firstFactAt, trend.firstFactAt)) {
            return false;
         } else if (this.spanDays != trend.spanDays) {
            return false;
         } else if (this.truncated != trend.truncated) {
            return false;
         } else {
            return this.serverTime == trend.serverTime;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Classic 31-multiplier chain over every field in declared order, seeded with granularity's
      // hash; each null nullable field contributes 0.
      int result = JsonNumbers.addHash(HashUtil.addLongHash(HashUtil.addLongHash(this.granularity.hashCode() * 31, 31, this.fromMillis), 31, this.toMillis), 31, this.baseCurrency);
      result = RowUtils.addHash(result, 31, this.points);
      List previousList = this.previous;
      int hash;
      if (previousList == null) {
         hash = 0;
      } else {
         hash = previousList.hashCode();
      }

      hash = (hash + result) * 31;
      result = HashUtil.addLongHash(hash, 31, this.totalMinor);
      Long boxed = this.previousTotalMinor;
      if (boxed == null) {
         hash = 0;
      } else {
         hash = boxed.hashCode();
      }

      hash = (result + hash) * 31;
      boxed = this.changeTenths;
      int changeHash;
      if (boxed == null) {
         changeHash = 0;
      } else {
         changeHash = boxed.hashCode();
      }

      hash = (hash + changeHash) * 31;
      hash = Joiner.addIntHash(this.daysWithSales, hash, 31);
      boxed = this.firstFactAt;
      if (boxed == null) {
         result = 0;
      } else {
         result = boxed.hashCode();
      }

      // serverTime's hash is added last without a further multiply, after spanDays and truncated
      // are folded in.
      return Long.hashCode(this.serverTime) + JsonNumbers.addBooleanHash(Joiner.addIntHash(this.spanDays, (result + hash) * 31, 31), 31, this.truncated);
   }

   @Override
   public final String toString() {
      // Builds PanelTrend(granularity=..., from=..., ..., serverTime=...) with every field in
      // declared order; the helpers write the label and long value pairs.
      StringBuilder sb = Joiner.startWithLong(this.fromMillis, "PanelTrend(granularity=", this.granularity, ", from=");
      HashUtil.appendLabeledLong(sb, this.toMillis, ", to=", ", baseCurrency=");
      sb.append(this.baseCurrency);
      sb.append(", points=");
      sb.append(this.points);
      sb.append(", previous=");
      sb.append(this.previous);
      sb.append(", totalMinor=");
      sb.append(this.totalMinor);
      sb.append(", previousTotalMinor=");
      sb.append(this.previousTotalMinor);
      sb.append(", changeTenths=");
      sb.append(this.changeTenths);
      sb.append(", daysWithSales=");
      sb.append(this.daysWithSales);
      sb.append(", firstFactAt=");
      sb.append(this.firstFactAt);
      sb.append(", spanDays=");
      sb.append(this.spanDays);
      sb.append(", truncated=");
      sb.append(this.truncated);
      return Joiner.endWithLong(sb, this.serverTime, ", serverTime=", ")");
   }

   static {
      // Both list serializers are wrapped by k83.L with mode PUBLICATION, each from its own
      // SerializerFactoryLambda variant, 1 for points and 2 for previous.
      SerializerFactoryLambda pointsFactory = new SerializerFactoryLambda(1);
      g34 mode = g34.PUBLICATION;
      childSerializers = new sz3[]{null, null, null, null, k83.L(mode, pointsFactory), k83.L(mode, new SerializerFactoryLambda(2)), null, null, null, null, null, null, null, null};
   }

   /**
    * Typed constructor whose parameters are grouped by type rather than field order; only
    * granularity and points are null-checked, through getClass, which throws NullPointerException
    * on null.
    */
   public PanelTrend(int daysWithSales, int spanDays, long fromMillis, long toMillis, long totalMinor, long serverTime, Long previousTotalMinor, Long changeTenths, Long firstFactAt, String granularity, String baseCurrency, List points, List previous, boolean truncated) {

      granularity.getClass();
      points.getClass();
      this.granularity = granularity;
      this.fromMillis = fromMillis;
      this.toMillis = toMillis;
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

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PanelTrend> serializer() {
        // Returns the generated serializer singleton, cast to the KSerializer type.
        return (kotlinx.serialization.KSerializer) PanelTrend$$serializer.INSTANCE;
    }
}
