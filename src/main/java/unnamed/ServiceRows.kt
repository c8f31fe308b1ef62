/*
 * Draws one service row. row hands the composer to ComposerOf.call, which runs the private Row
 * composable. Row reads the booking data and the app colors from the composition, then lays out
 * two texts in a column that calls onClick's c when tapped.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One service of the agenda's services list (BookingScreensKt.ItemRowView): its name (muted when it is not offered)
 * over its length and price, the whole row a tap target, as BookingScreensKt.servicesSection draws its rows.
 */
object ServiceRows {
    @JvmStatic fun row(service: ServiceItem, onClick: fx2, composer: Any?) = ComposerOf.call(composer) { Row(service, onClick) }

    @Composable
    private fun Row(service: ServiceItem, onClick: fx2) {
        val data = BookingScreensKt.requireBookingData(ComposerBridge.wrap(currentComposer))
        val colors = (ColorDefaults.localColors as CompositionLocal<*>).current as AppColors
        val price = service.price
        // Padding comes after clickable in the chain, so the 8 dp above and below the texts is
        // inside the tap area.
        Column(Modifier.fillMaxWidth().clickable { onClick.c() }.padding(vertical = 8.dp)) {
            Text(service.name, color = Color(if (service.active) colors.textStrong else colors.textMuted), fontWeight = FontWeight.SemiBold, maxLines = 1)
            // The middle dot and the money in the store's currency are added only when price is
            // non-null; otherwise only the duration shows.
            Text(
                BookingDefaults.formatDuration(service.durationMinutes) +
                    (if (price != null) " \u00b7 " + MathUtils.formatMoney(price, data.settings.currency) else ""),
                color = Color(colors.textSecondary), fontSize = 13.sp,
            )
        }
    }
}
