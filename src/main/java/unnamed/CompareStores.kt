/*
 * Shows a scrolling list of per-store figures loaded through rememberCachedRequest, under a top
 * bar whose back action goes through the device link manager. The time window runs from local
 * midnight today to the moment of first composition.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import unnamed.BusinessQueries.LocalDeviceLinkManager
import unnamed.Interpolator2.formatMoney

/**
 * "Comparar tiendas" (Destination.COMPARE, opened from "Mis tiendas"): each of the account's stores today (GET
 * /v1/businesses/compare through BusinessDataLoader's compare variant, CompareView), its net sales, how many sales and
 * the average ticket, against the period before.
 */
@Composable
fun CompareStoresScreen() {
    val manager = LocalDeviceLinkManager.current
    val colors = LocalAppColors.current
    val state = rememberStoreState()
    val zone = remember { SystemClock2.currentTimeZone() }
    // Start of today in the remembered zone, in epoch milliseconds. It is remembered so it does
    // not shift when the screen recomposes.
    val from = remember { LocalDate.now(zone.value).atStartOfDay(zone.value).toInstant().toEpochMilli() }
    val to = remember { System.currentTimeMillis() }
    // The "compare" name plus the [from, to] array identify the cached request, so a recomposition
    // reuses the same result.
    val result = rememberCachedRequest(state, "compare", CompareView.serializer(), arrayOf<Any>(from, to)) {
        BusinessDataLoader(from, to, zone, 1).load(it) as CompareView
    }
    Column(modifier = Modifier.fillMaxSize()) {
        AppTopBar(title = "Comparar tiendas", onBack = { manager.navigateBack() }, actions = {})
        // weight(1f) gives the scrolling column all the height left below the top bar.
        Column(
            modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            RemoteStatus(result, "Comparar tiendas", null)
            val view = result.state.data
            if (view == null) {
                // With no data, the searching text shows only while loading; otherwise this branch
                // shows nothing.
                if (result.state.loading) AppText(text = "Buscando tus tiendas…", color = colors.muted)
            } else {
                for (item in view.stores) {
                    val row = item as CompareStoreRow
                    AppTitle(text = row.name, size = 18f, maxLines = 2)
                    val parts = mutableListOf(
                        formatMoney(row.netMinor, row.baseCurrency),
                        "${row.salesCount} " + (if (row.salesCount == 1L) "venta" else "ventas"),
                        "ticket medio " + formatMoney(row.averageTicketMinor, row.baseCurrency),
                    )
                    val change = row.netChangeTenths
                    // For a whole number of tenths, -123 gives -123/10 = -12 and |−123 % 10| = 3,
                    // so "-12,3 %"; 45 gives "+4,5 %".
                    if (change != null) parts.add((if (change >= 0) "+" else "") + (change / 10) + "," + Math.abs(change % 10) + " %")
                    AppText(text = parts.joinToString(" · "), color = colors.muted)
                }
            }
        }
    }
}
