package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs a named action's block in the scope (ActionTask kinds 3, 10, 11): a failure is logged under the name and its
 * message handed to [onError] (a setter of the screen's error or busy state).
 */
object ActionRunner {
    @JvmStatic
    fun run(scope: Any, name: String, onError: Any, block: Any): Job = (scope as CoroutineScope).launch {
        try {
            @Suppress("UNCHECKED_CAST")
            CoroutineLauncher.runBlock(block as (Any?, Any?) -> Any?, this)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("ActionRunner", name, e)
            (onError as hx2).b(e.message ?: e.toString())
        }
    }
}

/** Deletes a product (ActionTask kind 3, "delete_product": BusinessActions.deleteProduct), then runs [onDone]. */
class ProductBlock(
    private val actions: BusinessActions,
    private val product: Product,
    private val onDone: ValueSupplier,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            actions.deleteProduct(product.productId)
            onDone.invoke()
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/**
 * The sync a screen starts while it shows (DispatchLambda kind 25, whose CleanupTask stops it): one full sync round
 * of the licence's store (its SyncEngine.syncAll).
 */
class StartSyncBlock(
    private val license: LicenseManager,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { license.syncEngine.syncAll() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/**
 * A tooltip's long-press action (DispatchLambda kind 4, material3 TooltipBox's semantics): shows the tooltip in the
 * scope and reports the action handled.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class TooltipShowAction(
    private val scope: CoroutineScope,
    private val state: androidx.compose.material3.TooltipState,
) : () -> Boolean {
    override fun invoke(): Boolean {
        scope.launch { state.show() }
        return true
    }
}

/**
 * A picked image (DispatchLambda kind 2): its bytes are read from the content uri off the main thread and handed,
 * with the uri's mime type, to [onImage]; an image that can't be read is not handed on.
 */
class CoroutineDispatchLambda(
    private val onImage: vx2,
    private val context: android.content.Context,
    private val uri: android.net.Uri,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            val bytes = try {
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                    context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                }
            } catch (e: java.io.IOException) {
                null
            } catch (e: SecurityException) {
                null
            }
            if (bytes != null) {
                onImage.n(bytes, context.contentResolver.getType(uri))
            }
            kotlin.Unit
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
