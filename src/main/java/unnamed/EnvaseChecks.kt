package unnamed

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.ui.graphics.Color

/** The selection check of a row (BoxListContent's tills): checked while selections holds true for the id; a tap hands the id to onSelect. */
object EnvaseChecks {
    @JvmStatic fun EnvaseCheck(onSelect: Callback, selections: Map<*, *>, palette: AppColors, id: String, composer: Any?) {
        ComposerOf.call(composer) {
            Checkbox(
                checked = selections[id] == true,
                onCheckedChange = { onSelect.invoke(id) },
                colors = CheckboxDefaults.colors(checkedColor = Color(palette.success.toULong()), uncheckedColor = Color(palette.muted.toULong())),
            )
        }
    }
}
