package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A category list filtered by the typed query (AppUtils.SearchableCategoryList): the categories whose name holds the
 * query (any case), one row each; tapping a row hands its category to onPick while the list is enabled.
 */
object CategoryLists {
    @JvmStatic
    fun searchable(categories: List<*>, query: String?, enabled: Boolean, onPick: Callback, composer: Any?, changed: Int) {
        val needle = query.orEmpty().trim()
        val shown = categories.filter { needle.isEmpty() || nameOf(it).contains(needle, ignoreCase = true) }
        ComposerOf.call<kotlin.Unit>(composer) {
            Column(Modifier.fillMaxWidth()) {
                if (shown.isEmpty()) {
                    Text("Ninguna categoría coincide.", Modifier.padding(vertical = 12.dp),
                        color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                for (category in shown) {
                    Text(nameOf(category), Modifier.fillMaxWidth().clickable(enabled = enabled) { onPick.invoke(category) }
                        .padding(vertical = 12.dp))
                    HorizontalDivider()
                }
            }
        }
    }

    private fun nameOf(category: Any?): String = when (category) {
        is Category -> category.name
        is ExpenseCategory -> category.name
        is ExpenseCategoryRef -> category.name
        else -> category.toString()
    }
}
