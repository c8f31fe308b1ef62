/*
 * Draws one tappable row that offers a product to add, with a bold title over an optional smaller
 * subtitle and an add icon at the end. addRow takes the raw composer and runs the composable
 * AddRow through ComposerOf.call. Colors are read from ColorDefaults.localColors and cast to
 * AppColors, so that local must hold an AppColors wherever the row is composed.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A product the purchase can take (Labels.AddItemSection): its name over a line about it (stock, last cost), the plus at
 * the end; the whole row adds it.
 */
object ItemRows {
    @JvmStatic fun addRow(title: String, subtitle: String, onAdd: fx2, composer: Any?) = ComposerOf.call(composer) { AddRow(title, subtitle, onAdd) }

    @Composable
    private fun AddRow(title: String, subtitle: String, onAdd: fx2) {
        val colors = (ColorDefaults.localColors as CompositionLocal<*>).current as AppColors
        // clickable comes before padding, so the vertical padding is part of the tap area.
        Row(Modifier.fillMaxWidth().clickable { onAdd.c() }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The weight gives the text column all the width the icon leaves, so a long title is
            // cut to one line instead of pushing the icon out.
            Column(Modifier.weight(1f)) {
                Text(title, color = Color(colors.textStrong), fontWeight = FontWeight.SemiBold, maxLines = 1)
                // An empty subtitle is skipped, leaving the title alone in the column.
                if (subtitle.isNotEmpty()) Text(subtitle, color = Color(colors.textSecondary), fontSize = 13.sp)
            }
            Icon(ActionIcons.actionIcon().real, "A\u00f1adir", Modifier.size(22.dp), Color(colors.accent))
        }
    }
}
