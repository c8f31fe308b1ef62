package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

// The join-a-store-by-code dialog of CashDrawerUtils.showJoinByCode.

/** A store code: 4 to 24 letters, digits or hyphens. */
object CodeValidator {
    private val pattern = Regex("[A-Za-z0-9-]{4,24}")

    @JvmStatic
    fun isValid(code: String): Boolean = pattern.matches(code.trim())
}

/**
 * Submits a code (kind 28): runs [onConfirm]; done when it returns, its message in [errorState] when it fails;
 * [submittingState] is cleared either way.
 */
class CodeSubmitTask(
    private val onConfirm: Function1<*, *>,
    private val doneState: sv4<Any?>,
    private val errorState: sv4<Any?>,
    private val submittingState: sv4<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            (onConfirm as suspend () -> Any?)()
            doneState.value = true
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = e.message ?: "No se pudo unir a la tienda."
        } finally {
            submittingState.value = false
        }
    }
}

/** Loads the stores the account can join into [loadedState] when the dialog opens (kind 1). */
class JoinStoreEffect(
    private val navigator: AppNavigator,
    private val loadedState: sv4<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadedState.value = try {
            (navigator as DeviceLinkManager).resolveShiftSource().getBusinesses()
        } catch (e: ApiException) {
            null
        }
    }
}

/**
 * The dialog's content: the code field, its error, and the join and cancel buttons. Joining switches this device to the
 * store of the code (DeviceLinkManager.switchLocalStore); a refusal shows as the error.
 */
class JoinStoreContent(
    private val colors: lh4,
    private val navigator: AppNavigator,
    private val loadedState: sv4<Any?>,
    private val selectedState: sv4<Any?>,
    private val loadingState: sv4<Any?>,
    private val codeState: sv4<Any?>,
    private val errorState: sv4<Any?>,
    private val resultState: sv4<Any?>,
    private val submittingState: sv4<Any?>,
    private val coroutineScope: ih1,
    private val onDismiss: () -> kotlin.Unit,
    private val doneState: sv4<Any?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposerOf.call(composer) { Content() }
        return kotlin.Unit
    }

    @Composable
    private fun Content() {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Unirse a una tienda")
            OutlinedTextField(
                value = codeState.value as String,
                onValueChange = { codeState.value = it },
                label = { Text("Código de la tienda") },
                singleLine = true,
            )
            (errorState.value as String?)?.let { Text(it) }
            Button(
                enabled = submittingState.value != true,
                onClick = {
                    val code = (codeState.value as String).trim()
                    validateAndSubmitCode(coroutineScope, codeState, errorState, submittingState, doneState, suspend {
                        val refusal = (navigator as DeviceLinkManager).switchLocalStore(code)
                        resultState.value = refusal
                        if (refusal != null) throw IllegalStateException(refusal)
                        selectedState.value = code
                    } as Function1<*, *>)
                },
            ) { Text("Unirme") }
            TextButton(onClick = onDismiss) { Text("Cancelar") }
        }
        if (doneState.value == true) onDismiss()
    }
}

/**
 * The chips of CashDrawerUtils.showItemList's flow row: one per item of [list], labelled by its entry in [paths] (the
 * item itself when it has none) and selected when it is [selected], then a chip for [additional] when it is not empty;
 * a click hands the item to [onSelect].
 */
class ChipRowContent(
    private val selected: String,
    private val additional: String,
    private val onSelect: Function1<*, *>,
    private val list: ArrayList<*>,
    private val paths: Map<*, *>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposerOf.call(composer) { Chips() }
        return kotlin.Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Chips() {
        val select = onSelect as (Any?) -> Any?
        for (item in list) {
            androidx.compose.material3.FilterChip(
                selected = item == selected,
                onClick = { select(item) },
                label = { Text((paths[item] ?: item).toString()) },
            )
        }
        if (additional.isNotEmpty()) {
            androidx.compose.material3.FilterChip(
                selected = additional == selected,
                onClick = { select(additional) },
                label = { Text(additional) },
            )
        }
    }
}
