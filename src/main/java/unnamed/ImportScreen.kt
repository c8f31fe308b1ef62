package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The product import sheet: a picked CSV file's text is sent for a preview, which the sheet shows and
 * ImportProductsConfirmAction then imports.
 */

/** Shows or hides the sheet's progress. */
fun setLoading(loading: MutableState2<Any?>, value: Boolean) {
    loading.value = value
}

/**
 * Sends [text] for the server's preview: loading shows meanwhile; the preview lands in [preview], a refusal in
 * [error]; a former import's [result] is cleared first.
 */
fun startImport(
    scope: CoroutineScope, loading: MutableState2<Any?>, error: MutableState2<Any?>, result: MutableState2<Any?>,
    preview: MutableState2<Any?>, manager: DeviceLinkManager, text: String,
) {
    setLoading(loading, true)
    error.value = null
    result.value = null
    preview.value = null
    scope.launch {
        try {
            preview.value = manager.resolveShiftSource().previewProductImport(text)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: ApiException) {
            error.value = e.detail
        } catch (e: Exception) {
            error.value = e.message ?: "No se pudo leer el archivo."
        } finally {
            setLoading(loading, false)
        }
    }
}

/** The import preview's section (SwitchedLambda kind 28 restarts it): the period it covers, then how many rows would come in. */
fun PreviewSection(preview: ImportPreview, range: String, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int) {
    ComposerOf.call<kotlin.Unit>(composer) {
        androidx.compose.foundation.layout.Column {
            androidx.compose.material3.Text(range)
            androidx.compose.material3.Text(if (preview.rows.size == 1) "1 fila" else "${preview.rows.size} filas")
        }
    }
}
