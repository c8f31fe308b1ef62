package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The labelled pick list CompositeRenderer case 2 draws: the label over the entries, each shown as the text [name]
 * gives for it and tapped into [onPick]; the entries also in [picked] in [color].
 */
object ReviewFlowHelpers {
    @JvmStatic
    fun labelStyle(entries: List<*>, name: Callback, picked: ArrayList<*>, onPick: Callback, color: Long, label: String?, composer: Any?, changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Column {
                if (label != null) Text(label)
                for (entry in entries) {
                    Text(
                        name.invoke(entry).toString(),
                        Modifier.clickable { onPick.invoke(entry) },
                        color = if (entry in picked) Color(color.toULong()) else Color.Unspecified,
                    )
                }
            }
        }
    }
}
