package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Why a load failed: the error's message (null when it had none). */
class LoadError(@JvmField val message: String?)

/** Where a load stands: the data it gave (null until it arrives), the error of the last try and a message to show. */
class LoadState(@JvmField val data: Any?, @JvmField val error: LoadError?, @JvmField val message: String?)

/** What a screen remembers of a load: its state (snapshot state, so readers recompose) and the try count. */
internal class LoadHolder {
    var current by mutableStateOf(LoadState(null, null, null))
    var attempt by mutableIntStateOf(0)
}

/** A load as the screen reads it in this composition: its state, and retry to run it again. */
class LoadHandle internal constructor(@JvmField val state: LoadState, private val holder: LoadHolder) {
    fun retry() {
        holder.attempt++
    }
}

/**
 * Loads for the panel screens (UtilityHelpers.consolidatedLedger): rememberLoad runs the loader (a suspend block of
 * the panel API, as ConsolidatedLoader) whenever the keys change or on retry, keeping the last data when a later try
 * fails; errorCard shows a failed load with a retry button.
 */
object Loaders {
    @JvmStatic fun rememberLoad(keys: Array<Any?>, keepOld: Boolean, cacheKey: String, loader: Any, composer: Any?, changed: Int, defaults: Int): LoadHandle =
        ComposerOf.call(composer) {
            val handle = remember(cacheKey) { LoadHolder() }
            val app = AppLocals.LOCAL_APP.current as DeviceLinkManager
            LaunchedEffect(*keys, handle.attempt) {
                handle.current = LoadState(handle.current.data, null, null)
                handle.current = try {
                    val api = buildPanelApi(app, app.context.apiClient, "Entra con tu cuenta para ver el negocio")
                    // The loader is a suspend block as a Java Function2 (receiver, continuation).
                    @Suppress("UNCHECKED_CAST")
                    val data = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> (loader as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(api, cont) }
                    LoadState(data, null, null)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    LoadState(handle.current.data, LoadError(e.message), null)
                }
            }
            LoadHandle(handle.current, handle)
        }

    @JvmStatic fun errorCard(handle: LoadHandle, title: String, modifier: androidx.compose.ui.Modifier?, composer: Any?, changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Card(ModifierBridge.unwrap(modifier).fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    Text("$title no se pudo consultar.")
                    handle.state.error?.message?.let { Text(it) }
                    TextButton(onClick = { handle.retry() }) { Text("Reintentar") }
                }
            }
        }
    }
}

/**
 * The consolidated ledger of all the stores between two days (kind 2), loaded from the panel API the loader is given:
 * a suspend block as a Java Function2 of the receiver and the continuation.
 */
class ConsolidatedLoader(
    private val from: String,
    private val to: String,
    private val requestId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : TwoArgFunction {
    private val block: suspend (Any?) -> Any? = { api -> (api as ApiClient4).getConsolidatedLedger(from, to, java.util.TimeZone.getDefault().id) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? = (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(receiver, continuation)
}
