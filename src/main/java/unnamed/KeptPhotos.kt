package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.serializer

/**
 * The photos kept on this device (a product's look in Venta, a purchase's invoice, a payment's receipt), each under the
 * sha of its bytes, which the records keep as their imageSha.
 */
object KeptPhotos {
    /**
     * The action that opens the system's picker ("Elegir una foto"): the picture picked is compressed
     * (AbstractValueDecoder.compressImage), kept under "local:img:<sha>" (DispatchFunction 14) and queued for upload in
     * "local:media_pending" (DispatchFunction 15); [onPicked] then gets the sha.
     */
    @Composable
    fun rememberPicker(onPicked: (String) -> kotlin.Unit): ValueSupplier {
        val store = BusinessQueries.runtimeLocal.current.context.dispatcher
        val context = (AndroidLocals.localContext as CompositionLocal<*>).current as android.content.Context
        val scope = rememberCoroutineScope()
        return AbstractValueDecoder.rememberPickerLauncher(object : Callback {
            override fun invoke(value: Any?): Any? {
                val bytes = AbstractValueDecoder.compressImage(context, value as android.net.Uri? ?: return kotlin.Unit, 1024) ?: return kotlin.Unit
                val sha = Strings.bytesToHex(Crypto.sha256(bytes))
                scope.launch {
                    store.executeLocked(DispatchFunction(14, sha, bytes))
                    store.executeLocked(DispatchFunction(15, sha, SerializerHolder(xr(String.serializer(), 0))))
                    onPicked(sha)
                }
                return kotlin.Unit
            }
        }, ComposerBridge.wrap(currentComposer) as UiComposer)
    }

    /** The photo kept under [sha] (ApiClient3.fetchImage), decoded; null while it loads or when none is kept. */
    @Composable
    fun image(sha: String?): ImageBitmap? {
        val store = if (sha == null) null else BusinessQueries.runtimeLocal.current.context.dispatcher
        return produceState<ImageBitmap?>(null, sha) {
            value = sha?.let { store!!.fetchImage(it) }?.let { runCatching { org.jetbrains.skia.Image.makeFromEncoded(it).toComposeImageBitmap() }.getOrNull() }
        }.value
    }
}
