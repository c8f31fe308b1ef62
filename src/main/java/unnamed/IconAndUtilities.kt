package unnamed

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.ui.draw.alpha
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMessageBuilder
import java.nio.charset.Charset

/** Shared helpers; the HTTP ones are the Ktor helpers of [StoreSizes]. */
object IconAndUtilities {
    /** The content shown while visible (CardPieces.toggleContent). */
    @JvmStatic
    fun toggleContent(visible: Boolean, modifier: androidx.compose.ui.Modifier?, content: Any, composer: Any?, changed: Int) =
        CardPieces.toggleContent(visible, modifier, content, composer)

    /** [modifier] on an icon that pulses: its opacity goes from [lowest] to full and back, over and over. */
    @JvmStatic
    fun rememberPulseModifier(lowest: Float, changed: Int, defaults: Int, composer: Any?, modifier: androidx.compose.ui.Modifier): Modifier3 =
        ComposerOf.call(composer) {
            val alpha = rememberInfiniteTransition(label = "pulse").animateFloat(lowest, 1f,
                infiniteRepeatable(tween(800), RepeatMode.Reverse), label = "pulse")
            ModifierBridge.of(ModifierBridge.unwrap(modifier).alpha(alpha.value))
        }

    /** A progress indicator while loading, else an empty-state line (PanelPieces.statusPlaceholder). */
    @JvmStatic
    fun StatusPlaceholder(loading: Boolean, composer: Any?, changed: Int) = PanelPieces.statusPlaceholder(loading, composer)

    /**
     * The cost of lines given as (quantity in thousandths, unit cost in minor units) pairs: each quantity at its unit
     * cost, summed; null when a line's quantity or unit cost is unknown (the cost line or cell is then left out).
     */
    @JvmStatic
    fun sumTimeSpans(lines: List<Pair2<*, *>>): Long? {
        var total = 0L
        for (line in lines) {
            val quantity = (line.first as? Number)?.toLong() ?: return null
            val unitCost = (line.second as? Number)?.toLong() ?: return null
            total += Interpolator2.mulDiv(quantity, unitCost, 1000L)
        }
        return total
    }

    /** A label over its content block (CardPieces.labeledContent); content is a composable lambda of (composer, changed). */
    @JvmStatic
    fun labeledContent(label: Any?, modifier: androidx.compose.ui.Modifier?, content: Any, composer: Any?, changed: Int, defaults: Int) =
        CardPieces.labeledContent(label, modifier, content, composer)

    /** The request a visual media pick takes, for the given media type. */
    @JvmStatic
    fun buildRequest(mediaType: VisualMediaType): VisualMediaRequest = VisualMediaRequest(mediaType)

    /**
     * Checks what arrived of a transfer, line by line as (sent, received): each line needs a received
     * quantity, none below zero, and a shortage needs a note saying what happened.
     */
    @JvmStatic
    fun validateEntries(note: String?, lines: List<Pair<Long, Long?>>): Notice? {
        for ((sent, received) in lines) {
            if (received == null) return Notice("received_milli", "Pon cu\u00e1nto lleg\u00f3 de cada art\u00edculo.")
            if (received < 0L) return Notice("received_milli", "Lo que lleg\u00f3 no puede ser menos de cero.")
        }
        val short = lines.any { (sent, received) -> received != null && received < sent }
        if (short && note.isNullOrBlank()) return Notice("note", "Cuenta qu\u00e9 pas\u00f3 con lo que falta.")
        return null
    }

    @JvmStatic
    fun addHeaderIfNotNull(builder: HttpMessageBuilder, name: String, value: Any?) =
        StoreSizes.addHeaderIfNotNull(builder, name, value)

    @JvmStatic
    suspend fun readBodyAsSource(response: HttpResponse, charset: Charset): String =
        StoreSizes.readBodyAsSource(response, charset)

    @JvmStatic
    suspend fun readBodyAsBytes(response: HttpResponse): ByteArray = StoreSizes.readBodyAsBytes(response)

    /**
     * What a money movement of a shift is called in its report: its expense category's name (categoryNames: id to
     * name), else its note, else its kind ("Entrada", "Pago / salida").
     */
    @JvmStatic
    fun getTransactionLabel(movement: CostTransfer, categoryNames: Map<*, *>): String {
        val category = movement.expenseCategoryId?.let { categoryNames[it] }
        if (category != null) return category.toString()
        val note = movement.note?.trim()
        return if (!note.isNullOrEmpty()) note else movement.kind.label
    }

    /** The money taken out of the drawer in the shift (PAY_OUT cash movements), oldest first, named as above. */
    @JvmStatic
    fun buildPaymentItems(shift: Shift, source: ShiftReportSource): ArrayList<ShiftOutLine> =
        source.cashMovements.map { it as CostTransfer }
            .filter { it.shiftId == shift.id && it.kind == MovementType.PAY_OUT }
            .sortedBy { it.createdAt }
            .mapTo(ArrayList()) { ShiftOutLine(getTransactionLabel(it, source.expenseCategoryNames), it.baseAmountMinor, null) }

    /**
     * The shift's profit block: the profit of its sales less what its write-offs lost and what the staff cost. Under
     * the EARNED basis the staff cost is what the staff earned on the shift's opening day (EarnedWage, the source's
     * attendance); otherwise it is the staff payments made while the shift was open (StaffPayment), advances left
     * out and the advance a payment settles counted in (at the payment's rate).
     */
    @JvmStatic
    fun computeSalaryTotals(shift: Shift, source: ShiftReportSource, salesProfit: Long, writeOffLoss: Long): ShiftProfit {
        val staffCost = if (source.basis == StaffCostBasis.EARNED) {
            val day = java.time.Instant.ofEpochMilli(shift.openedAt).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString()
            source.attendance.sumOf { val wage = it as EarnedWage; if (wage.day == day) wage.amountMinor else 0L }
        } else {
            val end = shift.closedAt ?: Long.MAX_VALUE
            source.staffPayments.sumOf {
                val payment = it as StaffPayment
                if (payment.kind != EntryKind.ADVANCE && payment.createdAt >= shift.openedAt && payment.createdAt <= end) {
                    payment.baseAmountMinor + Interpolator2.mulDiv(maxOf(0L, payment.advanceAppliedMinor), payment.rateMicro, 1_000_000L)
                } else {
                    0L
                }
            }
        }
        return ShiftProfit(salesProfit, writeOffLoss, staffCost, salesProfit - writeOffLoss - staffCost)
    }

    /**
     * kotlinx.coroutines' Int system property: the named property when set (it must parse and lie in
     * 1..Int.MAX_VALUE), else [defaultValue]; [defaultsMask] marks the arguments the caller left at
     * their defaults (12: the minimum 1 and the maximum Int.MAX_VALUE).
     */
    @JvmStatic
    fun getIntSystemProperty(defaultValue: Int, defaultsMask: Int, propertyName: String): Int {
        val value = try { System.getProperty(propertyName) } catch (e: SecurityException) { null } ?: return defaultValue
        val parsed = value.toIntOrNull() ?: error("System property '$propertyName' has unrecognized value '$value'")
        if (parsed !in 1..Int.MAX_VALUE) error("System property '$propertyName' should be in range 1..${Int.MAX_VALUE}, but is '$parsed'")
        return parsed
    }

    /**
     * [first] then [second] side by side, wrapping onto the next line where they don't fit: [horizontalSpacing] dp
     * between them on a line, [verticalSpacing] dp between lines (DrawPathOp restarts it).
     */
    @JvmStatic
    fun stackedLayout(modifier: androidx.compose.ui.Modifier?, horizontalSpacing: Float, verticalSpacing: Float, first: Any, second: Any, composer: Any?, changed: Int, defaults: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            androidx.compose.foundation.layout.FlowRow(
                ModifierBridge.unwrap(modifier),
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(horizontalSpacing)),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(verticalSpacing)),
            ) {
                // A slot whose block takes a scope (ConnectedBoxName, StatusIndicatorContent) gets the row's.
                for (slot in listOf(first, second)) {
                    val c = ComposerBridge.wrap(androidx.compose.runtime.currentComposer)
                    if ((slot as? r71)?.arity == 3) FunctionCalls.invoke3(slot, this, c, 0) else FunctionCalls.invoke2(slot, c, 0)
                }
            }
        }
    }

    /**
     * The cash a count holds, in minor units (CloseShiftsScreen's counted total): the coins and loose change, plus each
     * bill's denomination times 100 times how many were counted (as CashCounterUi shows a bill's subtotal).
     */
    @JvmStatic
    fun sumCosts(total: ToSnapshotResult): Long =
        total.coinAmount + total.bills.sumOf { val bill = it as BillCount; bill.value * 100L * bill.count }
}
