package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.platform.LocalUriHandler

/** The link to an expense's receipt photo (ComposableLambda5's expense rows): a text button that opens [url]. */
object ReceiptLinks {
    @JvmStatic
    fun receiptLink(url: String, label: String, composer: Any?, changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            val uriHandler = LocalUriHandler.current
            TextButton(onClick = { uriHandler.openUri(url) }) { Text(label) }
        }
    }
}
