/*
 * Fetches one stats bundle for the requested store and builds three pieces from it: overview
 * copies, chart copies and a breakdown. Each piece is reused when its cached result holds data and
 * is built fresh otherwise. All three are returned together in a TimeSlot. The overview compares
 * the period with the equal-length window just before it. The bundle's coverage and detail start
 * times decide which figures, previous-window values and margins can be shown.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Fetches the stats bundle and builds the overview, chart and breakdown copies, reusing any that are cached. */
class StatsBundleBuilder(
    private val api: ApiClient,
    private val request: StatsRequest,
    private val nowMs: Long,
    private val analyticsScopedTo: AppSheetMode?,
    private val lastCopies: CachedResult<*>?,
    private val windows: StatsWindows,
    private val zone: ZoneClock,
    private val lastChart: CachedResult<*>?,
    private val lastBreakdown: CachedResult<*>?
) : suspend (CoroutineScope) -> TimeSlot {
    override suspend fun invoke(p1: CoroutineScope): TimeSlot {
        // Passes the time in whole seconds; for example, a nowMs of 90_500 becomes 90.
        val stats = fetchStatsBundle(api, request.storeId, nowMs / 1000L)
        // False when there is no scoped mode or it has no current store.
        val isCurrentStore = request.storeId == analyticsScopedTo?.currentStore?.id
        // This can end up null, when coverage starts after the period begins; the TimeSlot then
        // carries no overview.
        val fullCopies = (lastCopies?.data as OverviewCopies?) ?: run {
            val start = windows.periodStart
            val end = windows.periodEnd
            val coverageStart = stats.coverageStartMs
            val detailStart = stats.detailStartMs
            // No figures when the bundle's data starts after the period does.
            if (coverageStart != null && coverageStart > start) null else {
                val figures = salesFigures(stats.salesRecords, stats.refundRecords, start, end, zone, trailingNowMs = stats.salesCutoff)
                // A growth figure needs the equal-length previous window.
                val prevA = start - (end - start)
                val prevB = start
                // The previous window is skipped if coverage begins after its start.
                val prev = if (coverageStart != null && coverageStart > prevA) null
                    else salesFigures(stats.salesRecords, stats.refundRecords, prevA, prevB, zone, trailingNowMs = stats.salesCutoff)
                val cogs = sumAmountsInRange(stats.lineItems, stats.costs, start, end, zone, stats.deliveries.included)
                val openPos = openPositionTotal(stats.positions, start, end, zone)
                val deliveryCost = stats.deliveries.sumInRange(start, end, zone)
                val adjustments = adjustmentTotal(stats.adjustments, start, end, stats.adjustmentRules)
                // The previous margin is computed only when the previous figures exist and detail
                // data reaches back to prevA. It subtracts costs, open positions, delivery and
                // adjustments from revenue, the same way as the current margin.
                val prevMargin = if (prev != null && (detailStart == null || detailStart <= prevA)) {
                    prev.revenue - sumAmountsInRange(stats.lineItems, stats.costs, prevA, prevB, zone, stats.deliveries.included) -
                        openPositionTotal(stats.positions, prevA, prevB, zone) -
                        stats.deliveries.sumInRange(prevA, prevB, zone) -
                        adjustmentTotal(stats.adjustments, prevA, prevB, stats.adjustmentRules)
                } else null
                // If a key appears twice, the later count wins; keys with no count become 0 in the
                // device lines.
                val countByKey = figures.countsByKey.associateBy({ it.key }, { it.count })
                val summary = CashSummaryInput(
                    stats.storeId, stats.storeName, stats.currency, isCurrentStore, request.displayName, stats.coverageComplete,
                    figures.grossSales, figures.refunds, figures.netSales, figures.revenue,
                    prev?.grossSales ?: 0L,
                    if (prev != null) percentChange(figures.grossSales, prev.grossSales) else null,
                    cogs, openPos, adjustments,
                    figures.revenue - cogs - openPos - deliveryCost - adjustments,
                    stats.spending.totalSpent,
                    stats.orders.count { it.closedAt == null },
                    stats.lowStock,
                    stats.devices.size,
                    stats.shifts.size,
                    deliveryCost,
                    stats.deliveries.included
                )
                // The fourth argument is true only when detail data covers the whole period.
                OverviewCopies(
                    summary,
                    toChart(figures),
                    prev?.let { toChart(it).series },
                    detailStart == null || detailStart <= start,
                    prevMargin,
                    stats.spending.entries,
                    stats.shifts.map {
                        ShiftLine(it.openedAt, it.closedAt, stats.storeId, it.id, it.staffName, it.kind.name, it.state.name)
                    },
                    stats.devices.keys.sorted().map { key ->
                        DeviceLine(countByKey[key] ?: 0, stats.storeId, stats.storeId + ":" + key, key, stats.storeName)
                    },
                    stats.devices.mapKeys { stats.storeId + ":" + it.key },
                    // Orders created in the period or still open, at most 30.
                    stats.orders
                        .filter { (start <= it.createdAt && it.createdAt < end) || it.closedAt == null }
                        .sortedWith(RecordComparator(1))
                        .take(30)
                        .map { order ->
                            OrderLine(
                                stats.storeId,
                                order.id,
                                order.customerId?.let { stats.customerNames[it] },
                                order.status,
                                order.createdAt,
                                order.closedAt,
                                order.fulfillment()?.start,
                                order.fulfillment()?.end
                            )
                        },
                    stats.extras
                )
            }
        }
        // The last flag is true when coverage starts no later than the first point the chart
        // shows.
        val chartCopies = (lastChart?.data as ChartCopies?) ?: run {
            val range = windows.chartRange
            val from = windows.chartStart
            val until = windows.chartEnd
            val series = chartSeries(stats.salesRecords, stats.refundRecords, range, from, until, stats.coverageStartMs, zone)
            val coverageStart = stats.coverageStartMs
            val firstShown = chartStartMs(range, from, until, zone)
            ChartCopies(stats.storeId, stats.currency, series, coverageStart, coverageStart == null || coverageStart <= firstShown)
        }
        val breakdown = (lastBreakdown?.data as BreakdownCopies?) ?: run {
            val from = windows.breakdownStart
            val until = windows.breakdownEnd
            val lines = buildBreakdown(
                from, until, zone,
                BreakdownSeries(stats, zone, 0),
                BreakdownSeries(stats, zone, 1),
                BundleProjection(12, stats),
                BreakdownSeries(stats, zone, 2)
            ).reversed().map {
                // Rows follow the reverse of the order buildBreakdown returns.
                BreakdownLine(it.label, it.bucket, it.sales, it.refunds, it.net, it.cost, it.margin, it.orders, it.items, it.customers)
            }
            // A missing coverage start falls back to the range start.
            val coverageStart = stats.coverageStartMs ?: from
            // Takes the day start of the later of coverage and detail start, but never earlier
            // than from. For example, with from 100, coverage 250 and detail 300, the result is
            // the day start of 300, or 100 if that is later.
            val firstDay = maxOf(from, dayStart(maxOf(coverageStart, stats.detailStartMs ?: from), zone))
            // Creation times are matched against the half-open range [from, until).
            val ordersInRange = stats.orders.filter { from <= it.createdAt && it.createdAt < until }
            val perDay = dailyTotals(groupOrders(ordersInRange), zone)
            // The total row is built from the same lines the table shows.
            val table = BreakdownTable(stats.storeId, stats.storeName, stats.currency, lines, totalRow("total", lines), false)
            BreakdownCopies(table, firstDay, perDay)
        }
        return TimeSlot(fullCopies, chartCopies, breakdown)
    }
}
