package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The churn question: once the till's stored preferences are read (BusinessQueries.loadExchangeRates), ChurnPromptCoroutine
 * case 1 decides whether to ask (the last open five or more days ago, nobody asked in thirty) and rewrites
 * churn_last_open. The question is PanelContentRenderer case 11 (renderFeedbackQuestion: a chip per reason, an optional
 * note) in a dialog. "Enviar" posts the answer as CashBoxCoroutine kind 16 words it (reason, and the note or null) with
 * DeviceApiCall kind 1 (POST /v1/devices/feedback); "Ahora no" closes it. Either way churn_asked keeps when it was asked.
 */
object ChurnPrompt {
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Show(state: AppRepository) {
        val prefs by state.preferences.values.collectAsState()
        val loaded by state.preferences.loaded.collectAsState()
        fun st(v: Any?) = CashRegisterUi.stateOf(v) as MutableState2<Any?>
        val ready = remember { st(false) }
        val ask = remember { st(null) }
        val reason = remember { st(null) }
        val note = remember { st("") }
        LaunchedEffect(Unit) {
            if (!state.preferences.loaded.value) withContext(Dispatchers.IO) { BusinessQueries.loadExchangeRates(state, state.context) }
        }
        LaunchedEffect(loaded) {
            ready.value = loaded
            ChurnPromptCoroutine(prefs, state, ready, ask, null, 1).invokeSuspend(kotlin.Unit)
        }
        if (ask.value != true) return
        fun close() {
            state.saveOverride("churn_asked", System.currentTimeMillis().toString())
            ask.value = false
        }
        AlertDialog(
            onDismissRequest = { close() },
            text = {
                Column {
                    PanelContentRenderer(kw7.c.current as AppColors, reason as sv4<Any?>, note as sv4<Any?>, 11)
                        .e(u41.a, ComposerBridge.wrap(currentComposer), 1)
                }
            },
            confirmButton = {
                TextButton(enabled = reason.value != null, onClick = {
                    val holder = state.context as LicenseManager
                    val text = (note.value as String).trim()
                    val body = JsonObject(mapOf("reason" to JsonPrimitive(reason.value as String),
                        "text" to JsonPrimitive(if (text.isEmpty()) null else text))).toString()
                    holder.scope.launch(Dispatchers.Main) {
                        try {
                            holder.requestWithTokenRetry { t -> DeviceApiCall(holder, body, null, 1).invoke(t) }
                            Notices.show("Gracias por contarnos")
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // the question closes whether or not the answer went out
                        }
                    }
                    close()
                }) { Text("Enviar") }
            },
            dismissButton = { TextButton(onClick = { close() }) { Text("Ahora no") } },
        )
    }
}
