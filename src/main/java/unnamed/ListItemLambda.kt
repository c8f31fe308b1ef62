package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * A settings list's item content (MultiActionFunction case 7, kind 2; a composable of the item scope, index, composer
 * and flags): the entry as text, bold when it is the one in [selection]; a tap makes it the selected one.
 */
class ListItemLambda(private val items: List<*>, private val selection: androidx.compose.runtime.MutableState<Any?>, private val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[(index as Number).toInt()]
        ComposerOf.call<kotlin.Unit>(composer) {
            Text(
                item.toString(),
                Modifier.fillMaxWidth().clickable { selection.value = item }.padding(vertical = 12.dp),
                fontWeight = if (selection.value == item) FontWeight.Bold else null,
            )
        }
        return kotlin.Unit
    }
}
