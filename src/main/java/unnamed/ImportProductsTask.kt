package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The product import sheet's import (ImportProductsConfirmAction), as a coroutine block (scope, continuation): the
 * previewed rows go to the panel's import; its result lands in [result], the preview is cleared, [done] is set and a
 * sync brings the new catalog down; a refusal lands in [message]; [loading] shows meanwhile.
 */
class ImportProductsTask(
    private val manager: DeviceLinkManager,
    private val preview: PanelImportPreview,
    private val runtime: LicenseManager,
    private val result: MutableState2<Any?>,
    private val previewState: MutableState2<Any?>,
    private val done: MutableState2<Any?>,
    private val message: MutableState2<Any?>,
    private val loading: MutableState2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): kotlin.Unit {
        try {
            result.value = manager.resolveShiftSource().importProducts(preview.rows as List<Any?>)
            previewState.value = null
            done.value = true
            runtime.startSync()
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: ApiException) {
            message.value = e.detail
        } catch (e: Exception) {
            message.value = e.message ?: "No se pudo importar."
        } finally {
            setLoading(loading, false)
        }
    }
}
