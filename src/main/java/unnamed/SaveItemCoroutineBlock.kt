package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * A form's save as the coroutine block it launches, by kind.
 * Kind 0, the customer editor's save (CustomerEditor$save, CustomerSaveTask variant 1): adds or edits the customer
 * through BusinessActions.addCustomer, hands the saved customer to onSaved and closes the editor.
 * Kind 1, the tax editor's save (TaxEditor$save, EditorActionLambda state 0): the rule with its name and rate (in
 * hundredths of a percent, i.e. basis points) goes to the panel API (updateLedgerTax for an existing rule, createTax
 * for a new one, whose base is the editor's rule code and whose frequency is the editor's choice in runtimeState);
 * then saved is raised and onDone runs. Loading is raised while it runs.
 * On failure either shows the error and clears its busy flag so the user can retry.
 */
class SaveItemCoroutine private constructor(private val kind: Int, private val block: suspend () -> kotlin.Unit) : suspend (CoroutineScope) -> kotlin.Unit {
    constructor(
        repository: BusinessActions,
        customer: BalanceEntry?,
        creditLimit: Long?,
        onSaved: kotlin.jvm.functions.Function1<Any?, Any?>,
        onDismiss: kotlin.jvm.functions.Function0<Any?>,
        name: MutableState<Any?>,
        phone: MutableState<Any?>,
        note: MutableState<Any?>,
        error: MutableState<Any?>,
        saving: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(0, {
        try {
            val nameText = name.value as String
            val phoneText = phone.value as String
            val noteText = note.value as String
            val id = repository.addCustomer(customer?.id, nameText, phoneText, creditLimit, noteText)
            onSaved(Customer(creditLimit, id, nameText.trim(), phoneText.trim().ifEmpty { null }, noteText.trim().ifEmpty { null }))
            Toaster.show("Cliente guardado")
            onDismiss()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "No se pudo guardar"
            saving.value = false
        }
        kotlin.Unit
    })

    constructor(
        rule: LedgerTaxRule?,
        app: DeviceLinkManager,
        rate: Long?,
        ruleCode: String?,
        onDone: kotlin.jvm.functions.Function0<Any?>,
        name: MutableState<Any?>,
        loading: MutableState<Any?>,
        saved: MutableState<Any?>,
        runtimeState: MutableState<Any?>,
        error: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(1, {
        loading.value = true
        try {
            val api = buildPanelApi(app, app.context.apiClient, "Entra con tu cuenta para cambiar los impuestos")
            val tax = LedgerTaxRule(
                63, rule?.id ?: "", (name.value as String).trim(), rate ?: 0L,
                rule?.base ?: (ruleCode ?: ""), (runtimeState.value as? String) ?: rule?.frequency ?: "", rule?.active ?: true,
            )
            if (rule != null) api.updateLedgerTax(rule.id, tax) else api.createTax(tax)
            saved.value = true
            onDone()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "No se pudo guardar el impuesto"
        } finally {
            loading.value = false
        }
        kotlin.Unit
    })

    override suspend fun invoke(scope: CoroutineScope) {
        block()
    }
}
