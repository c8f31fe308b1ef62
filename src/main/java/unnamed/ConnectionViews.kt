package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The sync screen's connection notice (PaymentsReportContent kinds 1 and 2): the status card for syncing, its action retrying. */
object DialogSupport {
    @JvmStatic
    fun ConnectionPanel(status: ConnectionMode, modifier: androidx.compose.ui.Modifier?, onAction: fx2?, composer: Any?, changed: Int, defaults: Int) {
        StatusNotice.statusCard(status, modifier, "Sincronizar", onAction, onAction, composer, changed, defaults)
    }
}

/** The app's mark: its initial on the primary colour, size dp square with rounded corners. */
object Brand {
    @JvmStatic
    fun Logo(size: Float, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, composer: Any?,
        modifier: androidx.compose.ui.Modifier?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Box((modifier ?: RealModifier).size(size.dp).background(MaterialTheme.colorScheme.primary, RoundedCornerShape((size / 4).dp)),
                contentAlignment = Alignment.Center) {
                Text("M", color = MaterialTheme.colorScheme.onPrimary, fontSize = (size / 2).sp, fontWeight = FontWeight.Bold)
            }
        }
    }
}
