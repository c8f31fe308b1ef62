/*
 * Two composable rows that read the app's colours from a composition local and lay out a label
 * with its value, either side by side or stacked. Each row fills the width, pads 8dp top and
 * bottom, and sends a tap anywhere on it to onClick; ComposerOf.call runs each body with the given
 * composer.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A label and its value on one line (ScopedInvoker2 kind 0), or stacked, the title over its text (k83.d, the kind
 * after); a tap on the row goes to onClick.
 */
object InfoRows {
    @JvmStatic
    fun InfoRow(label: String?, value: String?, onClick: () -> Any?, composer: Any?, changed: Int) = ComposerOf.call(composer) {
        // Reading current here ties the row to the provided AppColors, so a change of the local's
        // value recomposes it.
        val colors = (ColorDefaults.localColors as CompositionLocal<*>).current as AppColors
        // clickable comes before padding, so the touch area includes the 8dp vertical padding and
        // not only the text.
        Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) lets the label take all width the value leaves, pushing the value to the
            // row's end; a null label or value shows as empty text.
            Text(label ?: "", Modifier.weight(1f), color = b41.of(colors.textSecondary), fontSize = 14.sp)
            Text(value ?: "", color = b41.of(colors.textStrong), fontSize = 14.sp, fontWeight = FontWeight.Medium)
        }
    }

    @JvmStatic
    fun stackedRow(title: String?, text: String?, onClick: () -> Any?, composer: Any?, changed: Int) = ComposerOf.call(composer) {
        val colors = (ColorDefaults.localColors as CompositionLocal<*>).current as AppColors
        Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 8.dp)) {
            Text(title ?: "", color = b41.of(colors.textStrong), fontSize = 14.sp, fontWeight = FontWeight.Medium)
            // A null or empty text adds no second line, so the row is only the title's height.
            if (!text.isNullOrEmpty()) Text(text, color = b41.of(colors.textSecondary), fontSize = 13.sp)
        }
    }
}
