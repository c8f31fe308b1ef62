/*
 * Builds a cash-box summary for one time window. buildSummary keeps sales and refunds whose time,
 * as DebugLog.minOfOptional derives it from createdAt and paidAt, falls in the half-open range
 * [from, to). It folds them into totals, per-product, per-waiter, per-table and per-payment-label
 * maps and 24 hourly buckets. It then subtracts refunds, adds back restocked cost and applies cost
 * adjustments located through buildPaymentIndex and extractKey. Item quantities are scaled by
 * 1000, so each cost is unitCost × quantity / 1000, rounded. The mask overload fills in defaults,
 * and the remaining helpers handle local-day dates, percent-change text and per-mille shares.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class CashSummaryKt {
    /**
     * Twelve lowercase three-letter month abbreviations in calendar order, so index 0 is the first
     * month.
     */
    public static final List monthAbbreviations = CollectionsKt2.listOf(new String[]{"ene", "feb", "mar", "abr", "may", "jun", "jul", "ago", "sep", "oct", "nov", "dic"});
    /** monthAbbreviations under the name ContentLambda9 reads. */
    public static final List a = monthAbbreviations;

    /**
     * Shifts the local calendar date of time in timeZone by whole months and returns the start of
     * the resulting day in epoch millis, so the time of day is dropped. Negative months go through
     * minusPeriod with their magnitude; zero or more go through plusPeriod.
     */
    public static final long addMonths(long time, int months, TimezoneProvider timeZone) {
        SerializableDate localDate = SaleHelpers.toLocalDateTime(time, timeZone).date();
        return ReportUtils.startOfDayInstant(months >= 0 ? RowUtils.plusPeriod(0, months, 3, 0, localDate) : ReportUtils.minusPeriod(localDate, new PeriodSpec(0, -months, 3, 0)), timeZone).toEpochMillis();
    }

    /**
     * Works in stages: window filtering, sale accumulation, refunds, adjustments, then rankings
     * and open-tab figures. lookup maps a refund's saleId to its original SaleRecord or null and
     * is used only for restocked cost. adjustments are read as CostAdjustment objects and skipped
     * entirely when the list is empty.
     */
    public static final BoxesState buildSummary(List sales, List refunds, long from, long to, TimezoneProvider timeZone, Callback lookup, List adjustments) {
        ArrayList inRangeSales = new ArrayList<>();
        for (Object saleObject : sales) {
            SaleRecord sale = (SaleRecord) saleObject;
            long saleTime = DebugLog.minOfOptional(sale.createdAt, sale.paidAt);
            // Half-open window: a sale exactly at to belongs to the next window, so adjacent
            // windows never count it twice.
            if (from <= saleTime && saleTime < to) {
                inRangeSales.add(saleObject);
            }
        }
        ArrayList inRangeRefunds = new ArrayList<>();
        for (Object refundObject : refunds) {
            RefundRecord refund = (RefundRecord) refundObject;
            long refundTime = DebugLog.minOfOptional(refund.createdAt, refund.paidAt);
            if (from <= refundTime && refundTime < to) {
                inRangeRefunds.add(refundObject);
            }
        }
        LinkedHashMap byPaymentLabel = new LinkedHashMap<>();
        LinkedHashMap byProduct = new LinkedHashMap<>();
        LinkedHashMap byWaiter = new LinkedHashMap<>();
        LinkedHashMap byTable = new LinkedHashMap<>();
        // Indexed by the local hour of createdAt (0–23); each slot sums the totals of that hour's
        // sales.
        long[] hourly = new long[24];
        long gross = 0L;
        long discounts = 0L;
        long costTotal = 0L;
        // Counts items with no unit cost; their cost never enters costTotal, so profit excludes
        // whatever those items cost.
        int missingCostCount = 0;
        long cashTotal = 0L;
        long otherTotal = 0L;
        long creditTotal = 0L;
        for (Object saleObject : inRangeSales) {
            SaleRecord sale = (SaleRecord) saleObject;
            long total = sale.total;
            long discount = sale.discount;
            // Adds each discount back onto the total, so gross is the pre-discount amount; e.g.
            // total 900 with discount 100 adds 1000.
            gross = total + discount + gross;
            discounts += discount;
            for (Object itemObject : sale.items) {
                SaleItem item = (SaleItem) itemObject;
                Long cost = computeAmount(item);
                if (cost == null) {
                    missingCostCount++;
                } else {
                    costTotal = cost + costTotal;
                }
                // Items without a productId are grouped by name under a "nombre:"-prefixed key, so
                // unidentified items with the same name merge into one product row.
                String key = item.productId;
                if (key == null) {
                    key = RowUtils.concat("nombre:", item.name);
                }
                ProductSummary summary = (ProductSummary) byProduct.get(key);
                if (summary == null) {
                    summary = new ProductSummary(key, item.name, 0L, 0L, item.tag, item.group, 0L, 0);
                }
                long quantity = summary.quantity + item.quantity;
                long revenue = summary.revenue + item.amount;
                // Only costed items add margin (amount minus cost, e.g. 500 − 375 = 125); uncosted
                // items still add quantity and revenue and raise the row's missing-cost count.
                long margin = summary.margin + (cost == null ? 0L : item.amount - cost.longValue());
                byProduct.put(key, ProductSummary.copy(summary, quantity, revenue, margin, summary.missingCostCount + (cost == null ? 1 : 0), 51));
            }
            for (Object paymentObject : sale.payments) {
                PaymentLine payment = (PaymentLine) paymentObject;
                CashCategory category = payment.method;
                long settled = payment.settledAmount;
                // Credit payments only feed creditTotal, by settled amount, and never reach
                // byPaymentLabel; cash and every other method also feed the label map.
                if (category == CashCategory.CREDIT) {
                    creditTotal += settled;
                } else {
                    if (category == CashCategory.CASH) {
                        cashTotal += settled;
                    } else {
                        otherTotal += settled;
                    }
                    String label = payment.label;
                    Long previous = (Long) byPaymentLabel.get(label);
                    // The label map sums payment.amount while the cash and other totals use
                    // settledAmount, so the two can differ for the same payment.
                    byPaymentLabel.put(label, (previous != null ? previous.longValue() : 0L) + payment.amount);
                }
            }
            // Change handed back is taken off cash once per sale, after all its payments; e.g.
            // 2000 paid in cash with 500 change nets 1500.
            cashTotal -= sale.change;
            String waiterName = sale.waiterName;
            if (waiterName == null) {
                waiterName = "desconocido";
            }
            WaiterTotal waiterTotal = (WaiterTotal) byWaiter.get(waiterName);
            if (waiterTotal == null) {
                waiterTotal = new WaiterTotal(0, 0L, waiterName);
            }
            byWaiter.put(waiterName, new WaiterTotal(waiterTotal.count + 1, waiterTotal.total + total, waiterTotal.name));
            String tableLabel = sale.tableLabel;
            // The table key is what kj7.beforeChar yields for '-', with the full label as
            // fallback; a blank result is grouped under "?".
            String tableKey = kj7.beforeChar('-', tableLabel, tableLabel);
            if (kj7.isBlankText(tableKey)) {
                tableKey = "?";
            }
            Box box = (Box) byTable.get(tableKey);
            if (box == null) {
                box = new Box(0, 0L, tableKey);
            }
            byTable.put(tableKey, new Box(box.count + 1, box.total + total, box.label));
            // Bucketed by createdAt in timeZone, not by the time used for the window check.
            hourly[SaleHelpers.toLocalDateTime(sale.createdAt, timeZone).dateTime.getHour()] += total;
        }
        long refundsTotal = 0L;
        for (Object refundObject : inRangeRefunds) {
            refundsTotal += ((RefundRecord) refundObject).amount;
        }
        long refundCostTotal = 0L;
        for (Object refundObject : inRangeRefunds) {
            RefundRecord refund = (RefundRecord) refundObject;
            // A refund whose sale the lookup cannot resolve recovers no cost, though its amount
            // still counts in refundsTotal.
            SaleRecord original = (SaleRecord) lookup.apply(refund.saleId);
            long recoveredCost;
            if (original == null) {
                recoveredCost = 0L;
            } else {
                recoveredCost = 0L;
                for (Object refundItemObject : refund.items) {
                    RefundItem refundItem = (RefundItem) refundItemObject;
                    // itemIndex points into the original sale's item list; an index with no
                    // element yields null and adds no cost.
                    SaleItem item = (SaleItem) w31.elementOrNull(refundItem.itemIndex, original.items);
                    Long unitCost;
                    if (item != null) {
                        unitCost = item.unitCost;
                    } else {
                        unitCost = null;
                    }
                    long itemCost;
                    // Only restocked lines with a known unit cost return cost; e.g. unitCost 250
                    // and quantity 2000 give 500.
                    if (refundItem.restock && unitCost != null) {
                        itemCost = MathRound.roundToLong((double) unitCost * refundItem.quantity / 1000.0);
                    } else {
                        itemCost = 0L;
                    }
                    recoveredCost += itemCost;
                }
            }
            refundCostTotal += recoveredCost;
        }
        // Equals the sum of in-range sale totals, because gross added each discount back.
        long netSales = gross - discounts;
        long netAfterRefunds = netSales - refundsTotal;
        AdjustmentTotals adjustmentTotals;
        if (adjustments.isEmpty()) {
            adjustmentTotals = new AdjustmentTotals(NoEntriesMap.INSTANCE, 0L);
        } else {
            // Built from the full sales and refunds lists, so an adjustment can take its time from
            // a record outside the window.
            HashMap paymentIndex = buildPaymentIndex(sales, refunds);
            LinkedHashMap byKey = new LinkedHashMap<>();
            long adjustmentSum = 0L;
            for (CostAdjustment adjustment : (List<CostAdjustment>) adjustments) {
                String kind = adjustment.kind;
                long amount = adjustment.amount;
                // Only SALE and REFUND adjustments count; every other kind is ignored.
                if (kind.equals("SALE") || kind.equals("REFUND")) {
                    String reference = extractKey(adjustment);
                    Long indexedTime;
                    long timestamp;
                    // A reference with an s: or r: prefix that is found in the index supplies that
                    // record's time; otherwise the adjustment's own timestamp decides the window.
                    if (reference != null && (indexedTime = (Long) paymentIndex.get(reference)) != null) {
                        timestamp = indexedTime;
                    } else {
                        timestamp = adjustment.timestamp;
                    }
                    if (timestamp >= from && timestamp < to) {
                        String productKey = adjustment.productKey;
                        Long previous = (Long) byKey.get(productKey);
                        byKey.put(productKey, (previous != null ? previous.longValue() : 0L) + amount);
                        adjustmentSum += amount;
                    }
                }
            }
            adjustmentTotals = new AdjustmentTotals(byKey, adjustmentSum);
        }
        // Adjustments change the margin of matching product rows only; keys without a row still
        // count in adjustmentTotals.total and so in profit.
        for (Map.Entry entry : (Set<Map.Entry>) adjustmentTotals.byKey.entrySet()) {
            String key = (String) entry.getKey();
            long adjustmentAmount = ((Number) entry.getValue()).longValue();
            ProductSummary summary = (ProductSummary) byProduct.get(key);
            if (summary != null) {
                byProduct.put(key, ProductSummary.copy(summary, 0L, 0L, summary.margin + adjustmentAmount, 0, 191));
            }
        }
        Iterable products = w31.toListCopy((Iterable) byProduct.values());
        int peakHour = -1;
        // Keeps the earliest of tied hours, since moving needs a strictly larger total; stays -1
        // when no hour is positive.
        for (int hour = 0; hour < 24; hour++) {
            long hourTotal = hourly[hour];
            if (hourTotal > 0L && (peakHour < 0 || hourTotal > hourly[peakHour])) {
                peakHour = hour;
            }
        }
        long openTabsTotal = 0L;
        int saleCount = inRangeSales.size();
        // E.g. net 10000 after refunds, item cost 4000, restocked cost 200 and adjustments −100
        // give 10000 − 4000 + 200 − 100 = 6100.
        long profit = netAfterRefunds - costTotal + refundCostTotal + adjustmentTotals.total;
        long averageTicket;
        if (!inRangeSales.isEmpty()) {
            // Averages net sales before refunds over the sale count, rounded; e.g. 1000 over 3
            // sales gives 333.
            averageTicket = MathRound.roundToLong((double) netSales / inRangeSales.size());
        } else {
            averageTicket = 0L;
        }
        SummaryOrder productOrder = new SummaryOrder(6);
        List productRanking = w31.sortedCopy(products, new SelectorComparator(24, productOrder));
        // Keeps only products whose every item was costed, so this ranking's margins are complete.
        ArrayList costedProducts = new ArrayList<>();
        for (Object product : products) {
            if (((ProductSummary) product).missingCostCount == 0) {
                costedProducts.add(product);
            }
        }
        SummaryOrder costedOrder = new SummaryOrder(7);
        List costedProductRanking = w31.sortedCopy(costedProducts, new SelectorComparator(25, costedOrder));
        SummaryOrder secondaryOrder = new SummaryOrder(8);
        List productSecondaryRanking = w31.sortedCopy(products, new SelectorComparator(26, secondaryOrder));
        List waiterRanking = w31.sortedCopy((Iterable) byWaiter.values(), new SummaryOrder(9));
        List tableRanking = w31.sortedCopy((Iterable) byTable.values(), new SummaryOrder(10));
        List hourlyTotals = LongArrays.toList(hourly);
        ArrayList openSales = new ArrayList<>();
        for (Object saleObject : inRangeSales) {
            if (((SaleRecord) saleObject).open) {
                openSales.add(saleObject);
            }
        }
        OpenTabsSummary openTabs;
        // Open tabs come from in-range sales only; with none, the summary carries null instead of
        // zeros.
        if (openSales.isEmpty()) {
            openTabs = null;
        } else {
            long priceDifference = 0L;
            for (Object saleObject : openSales) {
                long saleDifference = 0L;
                for (Object itemObject : ((SaleRecord) saleObject).items) {
                    SaleItem item = (SaleItem) itemObject;
                    Number referencePrice = item.referencePrice;
                    long itemDifference;
                    if (referencePrice != null) {
                        // Reference price scaled by quantity/1000 minus the charged amount; e.g.
                        // reference 300, quantity 2000, amount 550 gives 50. Items without a
                        // reference price add nothing.
                        itemDifference = Interpolator2.mulDiv(referencePrice.longValue(), item.quantity, 1000L) - item.amount;
                    } else {
                        itemDifference = 0L;
                    }
                    saleDifference += itemDifference;
                }
                priceDifference += saleDifference;
            }
            int openCount = openSales.size();
            for (Object saleObject : openSales) {
                openTabsTotal += ((SaleRecord) saleObject).total;
            }
            openTabs = new OpenTabsSummary(openCount, openTabsTotal, priceDifference);
        }
        return new BoxesState(saleCount, gross, discounts, refundsTotal, refundCostTotal, netAfterRefunds, profit, missingCostCount, averageTicket, cashTotal, otherTotal, creditTotal, byPaymentLabel, productRanking, costedProductRanking, productSecondaryRanking, waiterRanking, tableRanking, hourlyTotals, peakHour, openTabs);
    }

    // Default-argument variant: bits 0x10, 0x20 and 0x40 select the default time zone, lookup and adjustments.
    public static BoxesState buildSummary(List sales, List refunds, long from, long to, TimezoneProvider timeZone, Callback lookup, List adjustments, int mask) {
        TimezoneProvider zone;
        if ((mask & 0x10) != 0) {
            int defaultOffset = TimezoneProvider.defaultOffset;
            zone = CashBoxSupport.currentTimeZone();
        } else {
            zone = timeZone;
        }
        // With 0x20 the lookup only resolves sales present in this same sales list.
        return buildSummary(sales, refunds, from, to, zone, (mask & 0x20) != 0 ? indexById(sales) : lookup, (mask & 0x40) != 0 ? EmptyResult.INSTANCE : adjustments);
    }

    /**
     * Maps "s:" plus each sale id and "r:" plus each refund id to that record's time; a repeated
     * key keeps the last record put. Refunds with an empty id get no entry.
     */
    public static final HashMap buildPaymentIndex(List sales, List refunds) {
        HashMap map = new HashMap<>();
        for (SaleRecord sale : (List<SaleRecord>) sales) {
            map.put(RowUtils.concat("s:", sale.id), DebugLog.minOfOptional(sale.createdAt, sale.paidAt));
        }
        for (RefundRecord refund : (List<RefundRecord>) refunds) {
            if (refund.id.length() > 0) {
                map.put(RowUtils.concat("r:", refund.id), DebugLog.minOfOptional(refund.createdAt, refund.paidAt));
            }
        }
        return map;
    }

    /**
     * Reads its argument as tenths of a percent. Below 100 in magnitude one decimal is kept after
     * a comma: −57 builds "-5," and yd2.appendSuffix adds 7 and " %". From 100 up the decimal is
     * dropped via mulDiv(abs, 1, 10). null gives null, and zero has no sign.
     */
    public static final String formatPercentChange(Long l) {
        if (l == null) {
            return null;
        }
        String sign;
        if (l > 0L) {
            sign = "+";
        } else if (l < 0L) {
            sign = "-";
        } else {
            sign = "";
        }
        long abs = Math.abs(l.longValue());
        if (abs >= 100L) {
            return sign + Interpolator2.mulDiv(abs, 1L, 10L) + " %";
        }
        long whole = abs / 10L;
        return yd2.appendSuffix(abs % 10L, " %", new StringBuilder().append(sign).append(whole).append(","));
    }

    /**
     * Rounds unitCost × quantity / 1000 computed as a double; e.g. 250 × 1500 / 1000 = 375.
     * Returns null without a unit cost, which buildSummary counts as missing.
     */
    public static final Long computeAmount(SaleItem item) {
        Number unitCost = item.unitCost;
        if (unitCost != null) {
            return MathRound.roundToLong((double) unitCost.longValue() * item.quantity / 1000.0);
        }
        return null;
    }

    /**
     * Drops zeros and negatives before w31.sumLongs adds the rest.
     */
    public static final long sumPositive(Collection collection) {
        ArrayList positives = new ArrayList<>();
        for (Object value : collection) {
            if (((Number) value).longValue() > 0L) {
                positives.add(value);
            }
        }
        return w31.sumLongs(positives);
    }

    // Splits the three amounts into per-mille shares, handing leftover points by largest remainder.
    public static final ShareBreakdown splitByPerMille(long first, long second, long third, long extra) {
        // Negative amounts count as zero for the shares, but the returned amounts and their total
        // stay unclamped.
        Iterable amounts = CollectionsKt2.listOf(new Long[]{Math.max(0L, first), Math.max(0L, second), Math.max(0L, third)});
        long sum = w31.sumLongs(amounts);
        int[] shares = new int[3];
        // When every amount is zero or below, all three shares stay 0.
        if (sum > 0L) {
            ArrayList remainders = new ArrayList<>(3);
            int assigned = 0;
            int index = 0;
            for (Object amount : amounts) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt2.throwIndexOverflow();
                    throw null;
                }
                // Each share is floor(amount × 1000 / sum); e.g. 1, 1, 1 gives 333 each with
                // remainder 1, so 999 are assigned and one point is left.
                long scaled = ((Number) amount).longValue() * 1000L;
                assigned += shares[index] = (int) (scaled / sum);
                Integer boxedIndex = index;
                Long remainder = scaled % sum;
                remainders.add(new Pair2(boxedIndex, remainder));
                index = nextIndex;
            }
            SummaryOrder remainderOrder = new SummaryOrder(11);
            ListSorting.sortInPlace(remainders, new SelectorComparator(27, remainderOrder));
            // Each floor loses less than one point, so leftover is at most 2; the modulo keeps the
            // index inside the list.
            int leftover = 1000 - assigned;
            for (int step = 0; step < leftover; step++) {
                shares[((Number) ((Pair2) remainders.get(step % remainders.size())).first).intValue()]++;
            }
        }
        // extra is passed through untouched.
        return new ShareBreakdown(first, second, third, first + second + third, shares[0], shares[1], shares[2], extra);
    }

    /**
     * Indexes sales by id, a later sale replacing an earlier one with the same id, and wraps the
     * map's get in a BoundReference so it can serve as buildSummary's lookup.
     */
    public static final BoundReference indexById(List sales) {
        int capacity = si4.capacityFor(CollectionsKt2.sizeOrDefault(sales, 10));
        // The initial capacity never falls below 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map index = new LinkedHashMap<>(initialCapacity);
        for (Object sale : sales) {
            index.put(((SaleRecord) sale).id, sale);
        }
        return new BoundReference(1, index, Map.class, "get", "get(Ljava/lang/Object;)Ljava/lang/Object;", 0, 0, 15);
    }

    /**
     * Start of the local day that contains time in timeZone, as epoch millis.
     */
    public static final long roundToDay(long time, TimezoneProvider timeZone) {
        return ReportUtils.startOfDayInstant(SaleHelpers.toLocalDateTime(time, timeZone).date(), timeZone).toEpochMillis();
    }

    /**
     * Passes the reference only when it begins with s: or r:, the prefixes buildPaymentIndex uses;
     * anything else, including null, gives null.
     */
    public static final String extractKey(CostAdjustment adjustment) {
        String reference = adjustment.reference;
        if (reference == null || !rj7.startsWithPrefix(reference, "s:", false) && !rj7.startsWithPrefix(reference, "r:", false)) {
            return null;
        }
        return reference;
    }

    /** buildSummary with its default-argument mask, under the names ContentLambda9 (c) and PairFunction (summarize) call. */
    public static BoxesState c(List sales, List refunds, long from, long to, TimezoneProvider timeZone, Callback lookup, List adjustments, int mask) {
        return buildSummary(sales, refunds, from, to, timeZone, lookup, adjustments, mask);
    }

    /**
     * Same delegation as c, under a second name.
     */
    public static BoxesState summarize(List sales, List refunds, long from, long to, TimezoneProvider timeZone, Callback lookup, List adjustments, int mask) {
        return buildSummary(sales, refunds, from, to, timeZone, lookup, adjustments, mask);
    }
}
