package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text

/** The body of the store item sheet (kind 9): one line for each of the item's entries in the other stores. */
class ItemSheetContent(@JvmField val item: ItemSource, @JvmField val linkHandler: LinkHandler, @JvmField val kind: Int) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposerOf.call(composer) {
            Column {
                for (entry in item.getItems()) Text(entry.toString())
            }
        }
        return kotlin.Unit
    }
}
