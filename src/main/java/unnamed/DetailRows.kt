/*
 * Three small composables that each read AppColors from the ColorDefaults.localColors composition
 * local and lay out two texts, using textSecondary for the lighter text and textStrong for the
 * emphasised one. A null title, label or value is shown as an empty string, so a missing value
 * leaves blank space instead of failing.
 */
package unnamed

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
 * Title and value texts (TitledContent): detailRow, the title on the left and the value on the right of one line;
 * sectionHeader, a title over its subtitle; summaryItem, a small label over its value (ComposeHelpers hands both here).
 */
object DetailRows {
    @JvmStatic
    fun detailRow(title: String?, value: String?, modifier: androidx.compose.ui.Modifier?, composer: Any?, changed: Int) = ComposerOf.call(composer) {
        val colors = (ColorDefaults.localColors as CompositionLocal<*>).current as AppColors
        Row(ModifierBridge.unwrap(modifier).fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the title all the width left after the value is measured, which
            // pushes the value to the right edge of the full-width row.
            Text(title ?: "", Modifier.weight(1f), color = b41.of(colors.textSecondary), fontSize = 14.sp)
            Text(value ?: "", color = b41.of(colors.textStrong), fontSize = 14.sp, fontWeight = FontWeight.Medium)
        }
    }

    @JvmStatic
    fun sectionHeader(title: String?, subtitle: String?, modifier: androidx.compose.ui.Modifier?, composer: Any?, changed: Int) = ComposerOf.call(composer) {
        val colors = (ColorDefaults.localColors as CompositionLocal<*>).current as AppColors
        Column(ModifierBridge.unwrap(modifier)) {
            Text(title ?: "", color = b41.of(colors.textStrong), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            // The subtitle is skipped entirely when null or empty, so a header without one takes
            // only the title's height.
            if (!subtitle.isNullOrEmpty()) Text(subtitle, color = b41.of(colors.textSecondary), fontSize = 13.sp)
        }
    }

    @JvmStatic
    fun summaryItem(label: String?, value: String?, modifier: androidx.compose.ui.Modifier?, composer: Any?, changed: Int) = ComposerOf.call(composer) {
        val colors = (ColorDefaults.localColors as CompositionLocal<*>).current as AppColors
        Column(ModifierBridge.unwrap(modifier)) {
            Text(label ?: "", color = b41.of(colors.textSecondary), fontSize = 12.sp)
            // The value at 16sp semibold sits over a 12sp label, so the figure stands out above
            // its caption.
            Text(value ?: "", color = b41.of(colors.textStrong), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}
