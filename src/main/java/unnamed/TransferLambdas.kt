package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

// The contents of TransferSections' dialogs, sheets and list (07:20 rule: the plainest working form of what their
// names and arguments say). Each is a composable lambda: (composer, changed), a row scope's (scope, composer, changed),
// or a lazy list's builder (Callback of the LazyListScope).

@Suppress("UNCHECKED_CAST")
private fun MutableState2<*>.text(): String = (value as String?) ?: ""

private fun countAt(counts: IngredientList, index: Int): String = if (index < counts.size) (counts[index] as String?) ?: "" else ""

private fun setCountAt(counts: IngredientList, index: Int, text: String) {
    while (counts.size <= index) counts.add("")
    counts[index] = text
}

/**
 * The receive dialog's actions (TransferSections.transferDetail): the check's message, and "Recibir": the shipment is
 * received with the counts typed (an uncounted line as sent), the comment and the open shift, then the draft is
 * dropped and the dialog closes.
 */
class DetailContent(
    scope: Any?, private val handle: Any?, private val onClose: Any?, openGuess: Any?, openId: Any?, private val account: Any?,
    private val draft: Any?, draft2: Any?, private val summary: Any?, extras: Any?, private val shipment: Any?, private val stocktakeId: Any?,
    needsCost: Any?, counts: Any?, fullyStocked: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposerOf.call(composer) {
            val scope = rememberCoroutineScope()
            val receive = draft as ReceiveDraft
            val sent = shipment as Shipment
            val actions = account as BusinessActions?
            Column {
                val notice = summary as Notice?
                if (notice != null) Text(notice.text)
                Button(enabled = actions != null, onClick = {
                    val lines = sent.items as List<StockLine>
                    val received = ArrayList<Long>(lines.size)
                    lines.forEachIndexed { index, line -> received.add(Numbers.parseQuantity(countAt(receive.receivedCounts, index)) ?: line.quantity) }
                    scope.launch {
                        val done = actions!!.receiveTransfer(sent, received, CameraFacing.FLOOR, receive.comment.text().ifBlank { null }, stocktakeId as String?)
                        if (done != null) {
                            (handle as DraftHandle).discard()
                            FunctionCalls.invoke0(onClose)
                        }
                    }
                }) { Text("Recibir") }
            }
        }
        return kotlin.Unit
    }
}

/** A shipment being received: each line with what was sent and the count typed, the comment, and the value missing. */
class DetailFooter(
    ready: Any?, private val draft: Any?, handle: Any?, private val shipment: Any?, colors: Any?, private val shortage: Any?,
    private val settings: Any?, fullyStocked: Any?, needsCost: Any?, extras: Any?, catalog: Any?, counts: Any?, draft2: Any?, draft3: Any?,
    openId: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposerOf.call(composer) {
            val receive = draft as ReceiveDraft
            val lines = (shipment as Shipment).items as List<StockLine>
            Column {
                lines.forEachIndexed { index, line ->
                    OutlinedTextField(
                        value = countAt(receive.receivedCounts, index),
                        onValueChange = { setCountAt(receive.receivedCounts, index, it) },
                        label = { Text(line.name + " · enviado " + MoneyFormatter.formatQuantity(line.quantity, line.soldBy, line.weightUnit)) },
                    )
                }
                OutlinedTextField(
                    value = receive.comment.text(),
                    onValueChange = { receive.comment.value = it },
                    label = { Text("Qué pasó (si falta algo)") },
                )
                val missing = shortage as Long
                if (missing > 0L) Text("Falta por valor de " + Interpolator2.formatMoney(missing, (settings as BusinessSettings).baseCurrency))
            }
        }
        return kotlin.Unit
    }
}

/**
 * The new-transfer dialog's actions (TransferSections.transferPanel): where it goes, how many articles and their value,
 * and "Enviar": the lines with a count go out from the stock side chosen (BusinessActions.transferStock), then the
 * receipt shows and the draft is dropped; a refusal shows its message.
 */
class PanelContent(
    private val lineCount: Any?, private val destinationName: Any?, colors: Any?, private val totalValue: Any?, private val settings: Any?,
    lines: Any?, private val counted: Any?, scope: Any?, private val draft: Any?, private val statusMessage: Any?, stockMap: Any?,
    fullyStocked: Any?, draft2: Any?, missingCountId: Any?, openId: Any?, private val submitting: Any?, private val account: Any?,
    private val handle: Any?, private val employeeName: Any?, draft3: Any?, private val receiptState: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposerOf.call(composer) {
            val scope = rememberCoroutineScope()
            val transfer = draft as TransferDraft
            val busy = submitting as MutableState2<Any?>
            val message = statusMessage as MutableState2<Any?>
            val actions = account as BusinessActions?
            Column {
                Text("A " + ((destinationName as String?) ?: "elige a dónde va") + " · $lineCount artículos" +
                    (if (totalValue != null) " · " + Interpolator2.formatMoney(totalValue as Long, (settings as BusinessSettings).baseCurrency) else ""))
                Button(enabled = busy.value != true && actions != null, onClick = {
                    val picks = ArrayList<Pair<TransferPick, Long?>>()
                    for (item in counted as List<Any?>) {
                        val qty = (item as Pair2<*, *>).second as Long?
                        if (qty != null && qty > 0L) picks.add(TransferPick((item.first as PriceRow).product) to qty)
                    }
                    val own = (settings as BusinessSettings).name
                    val target = StoreInfo(transfer.destinationId.value as String? ?: "", destinationName as String? ?: "")
                    val fields = FormField(transfer.stockSide as MutableState<Location?>, transfer.note as MutableState<String>)
                    busy.value = true
                    message.value = null
                    scope.launch {
                        PanelActionCoroutine.transfer(actions!!, target.id, picks, object : Cart() { override fun clear() = (handle as DraftHandle).discard() },
                            StoreProfile(own, listOf(target), own), employeeName as String? ?: "",
                            fields, fields,
                            receiptState as MutableState<TransferReceipt?>, message as MutableState<String?>, busy as MutableState<Boolean>)
                    }
                }) { Text(if (busy.value == true) "Enviando…" else "Enviar") }
            }
        }
        return kotlin.Unit
    }
}

/** The article search's clear button (TransferScreen): the search text goes back to empty. */
class ClearQueryButton(colors: Any?, private val draft: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposerOf.call(composer) {
            TextButton(onClick = { (draft as TransferDraft).query.value = "" }) { Text("Borrar lo escrito") }
        }
        return kotlin.Unit
    }
}

/** A sent transfer's receipt: the sent notice (SwitchedComposable case 4: where it went, its lines, their value at cost) and the note. */
class ReceiptContent(@Suppress("UNUSED_PARAMETER") kind: Int, private val receipt: Any?, onClose: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposerOf.call(composer) {
            val r = receipt as Receipt
            Column {
                SwitchedComposable(4, ReceiptSummary(r.reference, r.items, r.destination, BusinessQueries.getSettings().baseCurrency), kw7.c.current)
                    .invoke(ColumnScopeBridge(), ComposerBridge.wrap(currentComposer), 0)
                if (!r.note.isNullOrBlank()) Text(r.note)
            }
        }
        return kotlin.Unit
    }
}

/** The receipt's print button. */
class ReceiptFooter(@Suppress("UNUSED_PARAMETER") kind: Int, private val receipt: Any?, colors: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TransferSections.printReceiptButton(receipt as Receipt, false, composer as Composer, 0, 2)
        return kotlin.Unit
    }
}

/** The transfers screen's top-bar action: a new transfer, for the roles that send and may change stock. */
class ScreenHeaderActions(
    private val limitedRole: Any?, settings: Any?, private val cannotEditStock: Any?, storeName: Any?, colors: Any?, private val creating: Any?,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposerOf.call(composer) {
            if (limitedRole == true && cannotEditStock != true) {
                TextButton(onClick = { (creating as MutableState2<Any?>).value = true }) { Text("Nuevo traslado") }
            }
        }
        return kotlin.Unit
    }
}

/** The transfers list: what is on its way here (each opening its detail), what is not sent yet, and the shipments' cards. */
class ShipmentListContent(
    private val awaiting: Any?, private val unsent: Any?, withDifferences: Any?, private val shipments: Any?, visible: Any?, colors: Any?,
    limitedRole: Any?, cannotEditStock: Any?, private val detailState: Any?, private val settings: Any?, deferredOnly: Any?, private val idSet: Any?,
    private val role: Any?,
) : Callback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        val list = value as LazyListScope
        val open = detailState as MutableState2<Any?>
        // Each part's heading (ComposeLambdaSwitch 21, 22, 23) shows above it when it has any, as an item of its own key.
        val heading = { kind: Int, items: Any? ->
            if ((items as List<*>).isNotEmpty()) list.item("heading$kind") { ComposeLambdaSwitch(kind).invoke(ColumnScopeBridge(), ComposerBridge.wrap(currentComposer), 0) }
        }
        heading(21, awaiting)
        for (item in (awaiting as List<Any?>)) {
            val shipment = item as Shipment
            list.item { OutlinedButton(onClick = { open.value = shipment }) { Text("Te llegó de " + shipment.storeName.ifEmpty { "otra tienda" }) } }
        }
        heading(22, unsent)
        for (item in (unsent as List<Any?>)) {
            list.item { Text("Sin enviar · " + (item as UnsentTransfer).id) }
        }
        // Each shipment's card (TransferSections.shipmentCard through the lazy list's row content, ComposableLambda5 kind 2).
        heading(23, shipments)
        SaleHelpers.addProductItems(list, shipments as List<Any?>, null, ComposableLambda5(2, role as String?, idSet, (settings as BusinessSettings).baseCurrency))
        return kotlin.Unit
    }
}

/** The cancel dialog's buttons: keep it, or cancel the shipment (the goods come back at the next sync). */
class CancelDialogActions(
    colors: Any?, scope: Any?, private val session: Any?, private val shipment: Any?, private val cancelling: Any?, private val error: Any?,
    private val cancelled: Any?, private val confirm: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposerOf.call(composer) {
            val scope = rememberCoroutineScope()
            val busy = cancelling as MutableState2<Any?>
            Row {
                TextButton(onClick = { (confirm as MutableState2<Any?>).value = false }) { Text("No") }
                Button(enabled = busy.value != true, onClick = {
                    busy.value = true
                    scope.launch {
                        try {
                            (session as DeviceLinkManager).api().cancelTransfer((shipment as Shipment).transferId)
                            (cancelled as MutableState2<Any?>).value = true
                            (confirm as MutableState2<Any?>).value = false
                        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            (error as MutableState2<Any?>).value = e.message ?: "No se pudo cancelar"
                        } finally {
                            busy.value = false
                        }
                    }
                }) { Text("Sí, cancelar") }
            }
        }
        return kotlin.Unit
    }
}
