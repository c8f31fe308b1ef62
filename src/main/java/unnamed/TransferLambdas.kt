package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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

/** A shipment being received: each line with what was sent and the count typed, the comment, and the check's message. */
class DetailContent(
    scope: Any?, handle: Any?, onClose: Any?, openGuess: Any?, openId: Any?, account: Any?, private val draft: Any?, draft2: Any?,
    private val summary: Any?, extras: Any?, private val shipment: Any?, stocktakeId: Any?, needsCost: Any?, counts: Any?, fullyStocked: Any?,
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
                val notice = summary as Notice?
                if (notice != null) Text(notice.text)
            }
        }
        return kotlin.Unit
    }
}

/** Receives the shipment with the counts typed (an uncounted line as sent) and the comment, then drops the draft. */
class DetailFooter(
    private val ready: Any?, private val draft: Any?, private val handle: Any?, private val shipment: Any?, colors: Any?, shortage: Any?,
    settings: Any?, fullyStocked: Any?, needsCost: Any?, extras: Any?, catalog: Any?, counts: Any?, draft2: Any?, draft3: Any?, openId: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposerOf.call(composer) {
            val actions = SessionUtils.currentSession(composer)
            val scope = rememberCoroutineScope()
            val receive = draft as ReceiveDraft
            val sent = shipment as Shipment
            Button(enabled = ready == true && actions != null, onClick = {
                val lines = sent.items as List<StockLine>
                val received = ArrayList<Long>(lines.size)
                lines.forEachIndexed { index, line -> received.add(Numbers.parseQuantity(countAt(receive.receivedCounts, index)) ?: line.quantity) }
                scope.launch {
                    actions?.receiveTransfer(sent, received, CameraFacing.FLOOR, receive.comment.text().ifBlank { null }, null)
                    (handle as DraftHandle).discard()
                }
            }) { Text("Recibir") }
        }
        return kotlin.Unit
    }
}

/** A transfer being put together: where it goes, its lines with their counts and the value sent, and the last message. */
class PanelContent(
    private val lineCount: Any?, private val destinationName: Any?, colors: Any?, private val totalValue: Any?, settings: Any?, private val lines: Any?,
    counted: Any?, scope: Any?, draft: Any?, private val statusMessage: Any?, stockMap: Any?, fullyStocked: Any?, draft2: Any?, missingCountId: Any?,
    openId: Any?, submitting: Any?, account: Any?, handle: Any?, employeeName: Any?, draft3: Any?, receiptState: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposerOf.call(composer) {
            Column {
                Text("A " + ((destinationName as String?) ?: "elige a dónde va"))
                for (row in (lines as List<Any?>)) {
                    val line = row as PriceRow
                    Text(line.product.name + " · " + ((line.countText.value as String?) ?: ""))
                }
                Text("$lineCount artículos" + (if (totalValue != null) " · " + totalValue else ""))
                val message = (statusMessage as MutableState2<Any?>?)?.value as String?
                if (message != null) Text(message)
            }
        }
        return kotlin.Unit
    }
}

/** Sends the transfer: to the destination chosen, from the stock side chosen, the lines with their counts and the search cleared. */
class PanelFooter(
    private val ready: Any?, private val draft: Any?, private val handle: Any?, fullyStocked: Any?, totalValue: Any?, lineCount: Any?, colors: Any?,
    settings: Any?, draft2: Any?, draft3: Any?, filter: Any?, private val lines: Any?, draft4: Any?, stockMap: Any?, openId: Any?,
    missingCountId: Any?, draft5: Any?, private val statusMessage: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposerOf.call(composer) {
            val actions = SessionUtils.currentSession(composer)
            val scope = rememberCoroutineScope()
            val transfer = draft as TransferDraft
            Button(enabled = ready == true && actions != null, onClick = {
                val sent = ArrayList<Pair<String, Long>>()
                for (row in (lines as List<Any?>)) {
                    val line = row as PriceRow
                    val qty = TransferSections.sumQuantities(line)
                    if (qty != null && qty > 0L) sent.add(line.product.productId to qty)
                }
                scope.launch {
                    val result = actions?.transferStock(transfer.destinationId.value as String? ?: "", transfer.stockSide.value as CameraFacing, sent, null)
                    if (result != null) {
                        (handle as DraftHandle).discard()
                    } else {
                        (statusMessage as MutableState2<Any?>).value = "No se pudo enviar"
                    }
                }
            }) { Text("Enviar") }
        }
        return kotlin.Unit
    }
}

/** A transfer's receipt: where it went from and to, when and by whom, and its lines. */
class ReceiptContent(@Suppress("UNUSED_PARAMETER") kind: Int, private val receipt: Any?, onClose: Any?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposerOf.call(composer) {
            val r = receipt as Receipt
            Column {
                Text("De " + r.origin + " a " + r.destination)
                Text(DateText.formatDate(r.createdAt) + (if (r.sender != null) " · " + r.sender else ""))
                for (item in r.items as List<Any?>) {
                    val line = item as ShipmentItem
                    Text(line.name + " · " + MoneyFormatter.formatQuantity(line.quantity, line.unitLabel, line.unitScale))
                }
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
        for (item in (awaiting as List<Any?>)) {
            val shipment = item as Shipment
            list.item { OutlinedButton(onClick = { open.value = shipment }) { Text("Te llegó de " + shipment.storeName.ifEmpty { "otra tienda" }) } }
        }
        for (item in (unsent as List<Any?>)) {
            list.item { Text("Sin enviar · " + (item as UnsentTransfer).id) }
        }
        // Each shipment's card (TransferSections.shipmentCard through the lazy list's row content, ComposableLambda5 kind 2).
        SaleHelpers.addProductItems(list, shipments as List<Any?>, null, ComposableLambda5(2, role as String?, idSet, (settings as BusinessSettings).name))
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
