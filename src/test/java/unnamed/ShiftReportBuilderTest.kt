/*
 * Builds a ShiftReportBuilder from fixed records, runs it to a CashSummary, and checks the
 * report's totals, names and rows against numbers worked out by hand. build() holds every record.
 * Its parameters only switch whether profit is shown, the stored expected cash, the staff cost
 * basis, and the staff payments and earned wages, so each test changes one thing against the same
 * shift. Amounts are minor units of CUP.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A closed shift's records made into its report (ShiftReportBuilder, run as the program launches it): the
 * sales and how they were paid, the refund, the money put in and taken out, a credit payment, the cash expected
 * against the cash counted, the products sold and the write-offs of the shift's IPV lines, and the profit block.
 */
class ShiftReportBuilderTest {
    /**
     * Milliseconds in a minute. The shift closes 125 minutes after it opens, which the report
     * shows as "2 h".
     */
    private val minute = 60_000L

    /**
     * The arguments are positional: the last two are the flag that shows profit and the staff cost
     * basis, and everything else stays fixed.
     */
    private fun settings(profit: Boolean, basis: StaffCostBasis) = BusinessSettings("Bodega Sol", "CUP", arrayListOf("CUP", "USD"), null, null, null, null,
        null, null, WeightUnit.KG, 5L, false, BusinessKind.STORE, arrayListOf<Any>(), arrayListOf<Any>(), null, false, false, 0, 0,
        null, false, profit, basis)

    /**
     * Opened by e1 and closed by e2, with 6500 counted, the optional stored expected cash and a
     * padded note. It also carries a 500 that the report reads back as the loose part of the
     * count.
     */
    private fun shift(expected: Long?) = Shift("s1", "d1", "C1", 7L, "e1", 1_000L, 1_000L, "e2", 1_000L + 125 * minute, 6_500L,
        expected, null, " cuadrado ", null, null, null, arrayListOf(5_000L), 500L, null, null, null, null, null, null)

    /**
     * Passes total plus discount before the total itself, so v2 carries 1200 before its 200
     * discount and 1000 after it.
     */
    private fun sale(id: String, shiftId: String, total: Long, discount: Long, customer: String?, lines: List<SaleLine>, vararg paid: PaymentRecord) =
        Sale(id, id, 2_000L, "d1", shiftId, "e1", "CUP", ArrayList(lines), arrayListOf(*paid), total + discount, total, 0L, discount,
            customer, false, false)

    private fun build(profit: Boolean, expected: Long?, basis: StaffCostBasis = StaffCostBasis.PAID, staff: List<Any> = listOf(),
        earned: List<Any> = listOf()): CashSummary {
        val rice = SaleLine("p1", "Arroz", SoldBy.WEIGHT, WeightUnit.KG, 1_500L, 2_000L, 3_000L, 1_500L, null, null, null)
        val coffee = SaleLine("p2", "Café", SoldBy.UNIT, null, 2_000L, 600L, 1_200L, null, null, null, null)
        val bread = SaleLine("p3", "Pan", SoldBy.UNIT, null, 4_000L, 200L, 800L, 100L, null, null, null)
        // v4 belongs to shift s2 and stays out. The three sales of 3000 + 1000 + 800 = 4800, less
        // the 500 refund, make soldAmount 4300, and 4300 / 3 gives an average of 1433.
        val sales = listOf(
            sale("v1", "s1", 3_000L, 0L, null, listOf(rice), PaymentRecord(CashCategory.CASH, "CUP", 3_000L, 1_000_000L, 3_000L)),
            sale("v2", "s1", 1_000L, 200L, null, listOf(coffee), PaymentRecord(CashCategory.CASH, "USD", 4L, 250_000_000L, 1_000L)),
            sale("v3", "s1", 800L, 0L, "c1", listOf(bread), PaymentRecord(CashCategory.CREDIT, "CUP", 800L, 1_000_000L, 800L)),
            sale("v4", "s2", 9_000L, 0L, null, listOf(rice), PaymentRecord(CashCategory.CASH, "CUP", 9_000L, 1_000_000L, 9_000L)),
        )
        // Refunds 500 of v1 in cash, which lowers both soldAmount and the expected cash.
        val refund = Transfer("r1", "v1", "s1", 3_000L, 500L, arrayListOf(TransferItem(0, 250L, 500L, true)),
            arrayListOf(PaymentRecord(CashCategory.CASH, "CUP", 500L, 1_000_000L, 500L)), null, "e1")
        val moves = listOf(
            CostTransfer("m1", "s1", MovementType.PAY_IN, 2_000L, "CUP", 2_000L, "Cambio", 4_000L, "e1", null, null, null),
            CostTransfer("m2", "s1", MovementType.PAY_OUT, 300L, "CUP", 300L, null, 5_000L, "e1", "exp:transport", "EXPENSE", null),
        )
        // A 400 credit payment made in cash; it adds to the expected cash but not to the sales.
        val abono = CreditRecord("k1", "c1", PaymentType.PAYMENT, -400L, null, CashCategory.CASH, "CUP", 400L, "s1", "e1", null, 6_000L)
        val writeOff = PanelWriteOff(0x7fff, "w1", 7_000L, "p3", "Pan", null, "UNIT", 1_000L, "EXPIRED", null, "e1", null, "C1", "s1", 100L, 100L)
        // The names are padded, " Ana " and "  Luis ", and the asserts expect them trimmed. v3's
        // customer c1 resolves to Luis in creditByCustomer.
        val builder = ShiftReportBuilder(settings(profit, basis), sales, listOf(refund), moves, listOf(abono), mapOf("e1" to " Ana "),
            listOf(Customer(null, "c1", "  Luis ", null, null)), listOf<Any>(), listOf(writeOff), staff, listOf<Any>(), earned,
            mapOf<Any, Any>(), shift(expected), "Beto", null)
        // Runs the builder to completion and casts its result.
        return CoroutineLauncher.runBlocking(builder) as CashSummary
    }

    @Test
    fun aClosedShiftsRecordsMakeItsReport() {
        val report = build(profit = true, expected = null)
        assertEquals("Bodega Sol", report.businessName)
        assertEquals("Ana", report.openedBy)
        assertEquals("Beto", report.closedBy)
        assertEquals("2 h", report.durationText)
        assertEquals(3, report.saleCount)
        assertEquals(4_300L, report.soldAmount)
        assertEquals(1_433L, report.averageSale)
        assertEquals(4_000L, report.cashSales)
        assertEquals(listOf("USD" to 4L), report.foreignCash.map { (it as AmountLine).currency to it.amountMinor })
        assertEquals(800L, report.creditSales)
        assertEquals(listOf("Luis" to 800L), report.creditByCustomer.map { (it as ShiftNamedAmount).label to it.amountMinor })
        assertEquals(1, report.refundCount)
        assertEquals(500L, report.refunds)
        assertEquals(200L, report.discounts)
        assertEquals(listOf("Cambio" to 2_000L), report.payIns.map { (it as ShiftNamedAmount).label to it.amountMinor })
        // The expense with category "exp:transport" and no label of its own comes out as
        // "Transporte".
        assertEquals(listOf("Transporte" to 300L), report.payOuts.map { (it as ShiftNamedAmount).label to it.amountMinor })
        // Float 1000 + cash sales 4000 - cash refund 500 + put in 2000 - taken out 300 + credit paid in cash 400.
        assertEquals(6_600L, report.expectedCash)
        assertEquals(6_500L, report.countedCash)
        assertEquals(500L, report.counted.looseMinor)
        assertEquals(listOf("Arroz" to "1,5 kg", "Café" to "2", "Pan" to "4"),
            report.topProducts.map { (it as PercentRow).name to it.quantityText })
        assertEquals(100L, report.writeOffLoss)
        assertEquals(listOf(Triple("Pan", "1", "vencido")), report.writeOffs.map { (it as ShiftRowItem).let { w -> Triple(w.name, w.quantityText, w.reason) } })
        // Sold 4800 less 500 refunded, at a cost of 2650 (1,5 kg of rice at 1500, 4 loaves at 100; the coffee has no
        // cost), plus the 375 that the restocked quarter kilo of rice cost; the write-off lost 100.
        assertTrue(report.missingCosts)
        // 4800 − 500 − 2650 + 375 = 2025, and 2025 less the 100 write-off is 1925.
        assertEquals(2_025L, report.salesProfit)
        assertEquals(1_925L, report.profit.netProfitMinor)
        assertEquals("cuadrado", report.note.trim())
    }

    @Test
    fun theStoredExpectedCashWinsAndProfitStaysOutWhenTheBusinessHidesIt() {
        // With profit hidden, both profit figures are null, and missingCosts is false even though
        // the coffee still has no cost.
        val report = build(profit = false, expected = 7_000L)
        assertEquals(7_000L, report.expectedCash)
        assertNull(report.salesProfit)
        assertNull(report.profit)
        assertFalse(report.missingCosts)
    }

    /**
     * The id takes the time as its suffix, and base is also recorded as the paid amount.
     * advanceApplied is the part of an earlier advance that this payment settles.
     */
    private fun pay(kind: EntryKind, base: Long, advanceApplied: Long, at: Long) = StaffPayment("p$at", "e1", kind, base, advanceApplied, "CUP",
        base, PaymentType2.SHIFT, null, null, null, null, at, true, null, 1_000_000L, "s1", "e1", "d1")

    @Test
    fun theStaffCostOfTheShiftFollowsTheBusinessBasis() {
        // The shift's close time; a payment one millisecond later falls outside the shift.
        val closedAt = 1_000L + 125 * minute
        // Paid: a salary paid in the shift counts with the advance it settles; an advance and a pay after the close do not.
        val paid = build(true, null, StaffCostBasis.PAID, staff = listOf(pay(EntryKind.SALARY, 700L, 300L, 2_000L),
            pay(EntryKind.ADVANCE, 300L, 0L, 3_000L), pay(EntryKind.SALARY, 900L, 0L, closedAt + 1)))
        // The 700 paid plus the 300 advance it settles; the 300 advance itself and the 900 paid
        // after the close are left out.
        assertEquals(1_000L, paid.profit.staffCostMinor)
        assertEquals(2_025L - 100L - 1_000L, paid.profit.netProfitMinor)
        // Earned: what the staff earned on the shift's day, paid or not.
        val day = java.time.Instant.ofEpochMilli(1_000L).atZone(java.time.ZoneId.systemDefault()).toLocalDate()
        val earned = build(true, null, StaffCostBasis.EARNED, staff = listOf(pay(EntryKind.SALARY, 700L, 0L, 2_000L)),
            earned = listOf(EarnedWage("e1", day.toString(), 400L), EarnedWage("e1", day.plusDays(1).toString(), 400L)))
        assertEquals(400L, earned.profit.staffCostMinor)
    }
}
