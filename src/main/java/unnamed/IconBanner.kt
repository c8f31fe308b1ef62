/*
 * Lays out one full-width banner row for the caller's composer: the icon first, then the label,
 * spaced 10 dp apart and centred on the vertical axis. A tap anywhere on the row runs onClick.
 * Both colours arrive as Long values and go through the same b41.of call before Icon and Text use
 * them.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A banner row (CashRegisterUi.showLicenseBanner): the icon in its tint, then the label in its colour; a tap runs onClick. */
object IconBanner {
    /**
     * Nothing is remembered here, so every call composes the row again from its arguments.
     */
    @JvmStatic fun show(iconTint: Long, textColor: Long, icon: IconImage, label: String, onClick: ValueSupplier, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            // clickable comes before padding in the chain, so the padded margin also answers taps.
            Row(
                Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 12.dp, vertical = 10.dp),
                Arrangement.spacedBy(10.dp),
                Alignment.CenterVertically,
            ) {
                // A null content description leaves the icon out of accessibility; the label
                // carries the meaning.
                Icon(icon.real, null, tint = b41.of(iconTint))
                Text(label, color = b41.of(textColor))
            }
        }
    }
}
