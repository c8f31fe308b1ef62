package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The first slot of a selectable period card (ComposableContent): a radio mark and the card's label, in the palette's
 * text colour (faint while the card is off). Choosing it puts the label in [choice].
 */
class OptionLabelContent(
    private val colors: AppColors,
    private val choice: MutableState2<Any?>,
    private val label: String,
    private val enabled: Boolean,
    private val selected: Boolean,
) : vx2 {
    override fun n(first: Any?, second: Any?): Any? {
        ComposerOf.call<kotlin.Unit>(first) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                RadioButton(selected = selected, onClick = { choice.value = label }, enabled = enabled)
                Text(
                    label,
                    color = Color((if (enabled) colors.f else colors.e).toULong()),
                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                )
            }
        }
        return kotlin.Unit
    }
}

/**
 * The second slot of a selectable period card (ComposableContent): the period's dates (from – to) and, under them,
 * its caption, in the accent colour while the card is the chosen one.
 */
class StatsContent(
    private val selected: Boolean,
    private val startMillis: Long,
    private val endMillis: Long,
    private val caption: String?,
    private val colors: AppColors,
) : vx2 {
    override fun n(first: Any?, second: Any?): Any? {
        ComposerOf.call<kotlin.Unit>(first) {
            Column(horizontalAlignment = Alignment.End) {
                Text(
                    SaleHelpers.formatDate(startMillis) + " – " + SaleHelpers.formatDate(endMillis),
                    color = Color((if (selected) colors.i else colors.f).toULong()),
                    fontSize = 14.sp,
                )
                if (!caption.isNullOrEmpty()) {
                    Text(caption, color = Color(colors.g.toULong()), fontSize = 12.sp)
                }
            }
        }
        return kotlin.Unit
    }
}
