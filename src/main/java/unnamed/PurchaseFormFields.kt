package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Fields of the purchase form (PurchaseItemForm) that the shared components don't have: the new article's category
 * chips and the invoice photo's field (a payment's receipt photo too).
 */
object PurchaseFormFields {
    /**
     * The categories (CategoryOption) as chips, the selected key marked; a click hands the category's key to onSelect.
     * readOnly disables them; showError colours the title as an error (no category chosen when one was needed).
     */
    @JvmStatic
    fun categoryChips(categories: List<*>, selectedKey: String?, readOnly: Boolean, showError: Boolean, onSelect: Callback, composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) { CategoryChips(categories, selectedKey, readOnly, showError, onSelect) }
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun CategoryChips(categories: List<*>, selectedKey: String?, readOnly: Boolean, showError: Boolean, onSelect: Callback) {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text("Categoría", fontSize = 13.sp,
                color = if (showError) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (item in categories) {
                    val option = item as CategoryOption
                    FilterChip(selected = option.key == selectedKey, onClick = { onSelect.invoke(option.key) }, enabled = !readOnly,
                        label = { Text(option.name) })
                }
            }
        }
    }

    /**
     * A photo's field (the purchase's invoice, a payment's receipt): its label; "Elegir una foto" picks one (KeptPhotos)
     * and hands its sha to onChange; once one is kept, the photo with a button that removes it (onChange gets null).
     */
    @JvmStatic
    fun photoField(label: String, sha: String?, onChange: hx2, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) { PhotoField(label, sha, onChange) }
    }

    @Composable
    private fun PhotoField(label: String, sha: String?, onChange: hx2) {
        val pick = KeptPhotos.rememberPicker { onChange.invoke(it) }
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(label, fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            if (sha != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    KeptPhotos.image(sha)?.let { Image(it, label, androidx.compose.ui.Modifier.size(64.dp)) }
                    TextButton(onClick = { onChange.invoke(null) }) { Text("Quitar") }
                }
            } else {
                TextButton(onClick = { pick.invoke() }) { Text("Elegir una foto") }
            }
        }
    }
}
