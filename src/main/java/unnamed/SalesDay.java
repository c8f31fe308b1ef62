/*
 * Holds one immutable day of sales totals, with its date, start time, counts, money figures and a
 * product list. It provides value equality, hashing and a text form over all nine fields in
 * constructor order.
 */
package unnamed;

import java.util.List;

public final class SalesDay {
  public final int linesWithoutCost;

  /**
   * A raw List. It is compared with equals and hashed with hashCode, so the element types must
   * define both consistently.
   */
  public final List products;

  public final int salesCount;

  public final long netMinor;

  public final long profitMinor;

  public final long refundCostRecoveredMinor;

  public final long refundsMinor;

  public final long startMs;

  public final String date;

  /**
   * Stores every argument as given. date and products are dereferenced in equals and hashCode, so
   * both must be non-null.
   */
  public SalesDay(
      String date,
      long startMs,
      int salesCount,
      long netMinor,
      long refundsMinor,
      long refundCostRecoveredMinor,
      long profitMinor,
      int linesWithoutCost,
      List products) {
    this.date = date;
    this.startMs = startMs;
    this.salesCount = salesCount;
    this.netMinor = netMinor;
    this.refundsMinor = refundsMinor;
    this.refundCostRecoveredMinor = refundCostRecoveredMinor;
    this.profitMinor = profitMinor;
    this.linesWithoutCost = linesWithoutCost;
    this.products = products;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof SalesDay) {
        SalesDay salesDay = (SalesDay)obj;
        // Checks short-circuit in constructor order, so a date mismatch ends the comparison before
        // any numbers or the product list are read.
        return this.date.equals(salesDay.date) && this.startMs == salesDay.startMs && this.salesCount == salesDay.salesCount && this.netMinor == salesDay.netMinor && this.refundsMinor == salesDay.refundsMinor && this.refundCostRecoveredMinor == salesDay.refundCostRecoveredMinor && this.profitMinor == salesDay.profitMinor && this.linesWithoutCost == salesDay.linesWithoutCost && this.products.equals(salesDay.products);
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Starts from date.hashCode()*31 mixed with startMs. Note that mixInt below takes the value
    // first and the hash second, while mixLong takes the hash first and the value last.
    int hash = HashUtil.mixLong(
        this.date.hashCode() * 31,
        31,
        this.startMs);
    int hash2 = HashUtil.mixLong(
        HashUtil.mixLong(
            HashUtil.mixLong(
                HashUtil.mixLong(
                    HashUtil2.mixInt(
                        this.salesCount,
                        hash,
                        31),
                    31,
                    this.netMinor),
                31,
                this.refundsMinor),
            31,
            this.refundCostRecoveredMinor),
        31,
        this.profitMinor);
    // linesWithoutCost is folded in after profitMinor, and products.hashCode() is added last
    // without a further multiply.
    int hash3 = HashUtil2.mixInt(
        this.linesWithoutCost,
        hash2,
        31);
    return this.products.hashCode() + hash3;
  }

  @Override
  public final String toString() {
    // startBuilder is given startMs before the date label and the ", startMs=" label. The appends
    // that follow continue from ", salesCount=", so the date and startMs parts must come from this
    // call.
    StringBuilder builder = HashUtil2.startBuilder(
        this.startMs,
        "SalesDay(date=",
        this.date,
        ", startMs=");
    builder.append(
        ", salesCount=");
    builder.append(
        this.salesCount);
    builder.append(
        ", netMinor=");
    builder.append(
        this.netMinor);
    // appendField is given refundsMinor between its two labels. The next append supplies the
    // refundCostRecoveredMinor value that belongs after the second label.
    HashUtil.appendField(builder, this.refundsMinor, ", refundsMinor=", ", refundCostRecoveredMinor=");
    builder.append(
        this.refundCostRecoveredMinor);
    // The same pattern as above: profitMinor sits between its label and the linesWithoutCost
    // label, whose value is appended right after.
    HashUtil.appendField(builder, this.profitMinor, ", profitMinor=", ", linesWithoutCost=");
    builder.append(
        this.linesWithoutCost);
    builder.append(
        ", products=");
    builder.append(
        this.products);
    builder.append(
        ")");
    return builder.toString();
  }
}
