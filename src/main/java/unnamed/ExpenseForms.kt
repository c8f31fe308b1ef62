package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * The expense category chips of ExpenseScreensKt.showCategoryNameDialog (in its FlowRow): one chip per category
 * still in use, the chosen one ([selected] id) marked; tapping one hands its id to [onSelect]. The last chip,
 * "+ Nueva", opens the name row (an empty name in [newName]).
 */
class CategoryChipsContent(
    private val categories: List<*>,
    private val selected: String?,
    private val onSelect: hx2,
    private val newName: sv4<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ComposableFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposerOf.call<kotlin.Unit>(composer) {
            for (item in categories) {
                val category = item as ExpenseCategory
                if (category.archived) continue
                FilterChip(selected = category.id == selected, onClick = { onSelect.b(category.id) }, label = { Text(category.name) })
            }
            FilterChip(selected = newName.value != null, onClick = { newName.value = "" }, label = { Text("+ Nueva") })
        }
        return kotlin.Unit
    }
}

/**
 * The expense form's "Guardar" (ExpenseScreensKt.showExpenseForm): saves the expense with the chosen category,
 * amount, currency and rate, paid from the drawer (this shift), an account or on the supplier's credit, on the
 * chosen date with its note (BusinessActions.saveExpense; a fixed expense being paid is linked by its id), then
 * closes the form; a refusal shows as the form's error. It is off while saving or without an amount or a rate.
 */
class PaymentSourceContent(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val selectedType: PaymentType,
    private val onClose: fx2,
    private val account: MoneyAccount?,
    private val saving: sv4<Any?>,
    private val error: sv4<Any?>,
    private val date: sv4<Any?>,
    private val category: sv4<Any?>,
    private val supplierId: sv4<Any?>,
    private val note: sv4<Any?>,
    @Suppress("UNUSED_PARAMETER") reference: sv4<Any?>,
    private val actions: BusinessActions,
    private val recurring: RecurringExpense?,
    private val amount: Long?,
    private val rate: Long?,
    private val currency: String,
    private val shiftId: String?,
) : vx2 {
    override fun n(first: Any?, second: Any?): Any? {
        ComposerOf.call<kotlin.Unit>(first) {
            val busy = saving.value == true
            Button(
                onClick = {
                    if (amount != null && rate != null && !busy) {
                        error.value = null
                        saving.value = true
                        scope.launch {
                            try {
                                actions.saveExpense(
                                    category.value as String?, amount, currency, rate, referenceOf(selectedType), account, shiftId,
                                    supplierId.value as String?, date.value as String, recurring?.id, note.value as String?, null,
                                )
                                onClose.c()
                            } catch (e: IllegalArgumentException) {
                                error.value = e.message
                            } finally {
                                saving.value = false
                            }
                        }
                    }
                },
                enabled = amount != null && rate != null && !busy,
            ) { Text(if (busy) "Guardando…" else "Guardar") }
        }
        return kotlin.Unit
    }

    private fun referenceOf(type: PaymentType): ReferenceType = when (type) {
        PaymentType.ACCOUNT -> ReferenceType.ACCOUNT
        PaymentType.SUPPLIER -> ReferenceType.SUPPLIER
        else -> ReferenceType.SHIFT
    }
}

/**
 * The expense form's fields (ExpenseScreensKt.showExpenseForm): the category (the category chips and their name
 * row), the amount, where it is paid from (the offered payment types), then the account (its currency is the
 * expense's) or the currency, the supplier when it goes on credit, the date (yyyy-MM-dd), the note and the
 * reference, and the form's error.
 */
@OptIn(ExperimentalLayoutApi::class)
class RecurringPaymentContent(
    private val selectedType: PaymentType,
    private val accounts: List<*>,
    @Suppress("UNUSED_PARAMETER") colors: Any?,
    private val suppliers: List<*>,
    private val settings: BusinessSettings,
    private val currency: String,
    private val category: sv4<Any?>,
    private val paymentTypes: List<*>,
    private val paymentType: sv4<Any?>,
    @Suppress("UNUSED_PARAMETER") namesById: Map<*, *>?,
    private val accountId: sv4<Any?>,
    private val supplierId: sv4<Any?>,
    private val currencyState: sv4<Any?>,
    private val amount: sv4<Any?>,
    private val date: sv4<Any?>,
    private val note: sv4<Any?>,
    private val reference: sv4<Any?>,
    private val error: sv4<Any?>,
) : xx2 {
    override fun e(scope: Any?, first: Any?, second: Any?): Any? {
        ComposerOf.call<kotlin.Unit>(first) {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                ExpenseScreensKt.showCategoryNameDialog(category.value as String?, object : hx2 {
                    override fun b(value: Any?): Any? { category.value = value; return kotlin.Unit }
                }, ComposerBridge.wrap(currentComposer) as bz2, 0)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(
                        amount.value as String? ?: "", { amount.value = it }, Modifier.weight(1f),
                        label = { Text("Importe") }, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal), singleLine = true,
                    )
                    if (selectedType != PaymentType.ACCOUNT) {
                        OutlinedTextField(
                            currencyState.value as String? ?: settings.baseCurrency, { currencyState.value = it.uppercase() },
                            Modifier.weight(1f), label = { Text("Moneda") }, singleLine = true,
                        )
                    } else {
                        Text(currency, Modifier.weight(1f))
                    }
                }
                Text("De dónde sale")
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (item in paymentTypes) {
                        val type = item as PaymentType? ?: continue
                        FilterChip(selected = type == selectedType, onClick = { paymentType.value = type }, label = { Text(type.label) })
                    }
                }
                if (selectedType == PaymentType.ACCOUNT) {
                    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        for (item in accounts) {
                            val account = item as MoneyAccount
                            FilterChip(selected = account.id == accountId.value, onClick = { accountId.value = account.id },
                                label = { Text(account.name + " · " + account.currency) })
                        }
                    }
                }
                if (selectedType == PaymentType.SUPPLIER) {
                    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        for (item in suppliers) {
                            val supplier = item as Supplier
                            FilterChip(selected = supplier.id == supplierId.value, onClick = { supplierId.value = supplier.id },
                                label = { Text(supplier.name) })
                        }
                    }
                }
                OutlinedTextField(date.value as String? ?: "", { date.value = it }, Modifier.fillMaxWidth(),
                    label = { Text("Fecha (aaaa-mm-dd)") }, singleLine = true)
                OutlinedTextField(note.value as String? ?: "", { note.value = it }, Modifier.fillMaxWidth(),
                    label = { Text("Nota (opcional)") })
                OutlinedTextField(reference.value as String? ?: "", { reference.value = it }, Modifier.fillMaxWidth(),
                    label = { Text("Referencia (opcional)") }, singleLine = true)
                val message = error.value as String?
                if (!message.isNullOrEmpty()) {
                    Text(message, color = MaterialTheme.colorScheme.error)
                }
            }
        }
        return kotlin.Unit
    }
}
