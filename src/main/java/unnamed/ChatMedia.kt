package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URL

/**
 * The chat's media for MessageContent's Java renderers: an image from its bytes, a file path or a URL (read off the
 * main thread, drawn once decoded), and the overlay window that shows an attachment large.
 */
object ChatMedia {
    /** The image [data] (bytes, a path or an http(s) URL) in [modifier], scaled by [contentScale]; nothing while it loads or when it can't be read. */
    @JvmStatic fun image(data: Any?, modifier: Modifier?, contentScale: Any?, composer: Any?) = ComposerOf.call(composer) {
        val bitmap by produceState<ImageBitmap?>(null, data) {
            value = withContext(Dispatchers.IO) {
                runCatching {
                    val bytes = when (data) {
                        is ByteArray -> data
                        is String -> if (data.startsWith("http")) URL(data).openStream().use { it.readBytes() } else File(data).readBytes()
                        else -> null
                    }
                    bytes?.let { org.jetbrains.skia.Image.makeFromEncoded(it).toComposeImageBitmap() }
                }.getOrNull()
            }
        }
        val shown = bitmap
        val real = ModifierBridge.unwrap(modifier)
        if (shown == null) Box(real) else Image(shown, null, real, contentScale = contentScale as? ContentScale ?: ContentScale.Fit)
    }

    /** Copies [position] into [state]'s position every 200 ms until cancelled (PlayerEffect's coroutine, started with [completion]). */
    @JvmStatic fun followPosition(state: PlayerState, position: () -> Long, completion: Continuation<kotlin.Unit>): Any? {
        val body: suspend () -> kotlin.Unit = {
            while (true) {
                state.positionMs.i(position())
                delay(200)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    /** A window over the app with [content]; [flags] bit 1 dismisses it on back, bit 2 on a tap outside. */
    @JvmStatic fun overlay(onDismiss: Any, flags: Int, content: Any, composer: Any?) = ComposerOf.call(composer) {
        Dialog(
            onDismissRequest = { (onDismiss as () -> Any?)() },
            properties = DialogProperties(dismissOnBackPress = flags and 1 != 0, dismissOnClickOutside = flags and 2 != 0),
        ) {
            FunctionCalls.invoke2(content, ComposerBridge.wrap(androidx.compose.runtime.currentComposer), 0)
        }
    }

    /** The overlay's body: [content] centred on a dark backdrop; a tap on the backdrop calls [onDismiss]. */
    @JvmStatic fun overlayBody(onDismiss: Any, content: Any, composer: Any?) = ComposerOf.call(composer) {
        Box(
            Modifier.fillMaxSize().background(Color(0xCC000000)).clickable { (onDismiss as () -> Any?)() },
            contentAlignment = Alignment.Center,
        ) {
            FunctionCalls.invoke2(content, ComposerBridge.wrap(androidx.compose.runtime.currentComposer), 0)
        }
    }
}
