package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Pieces the shop bodies place (ShopScreens kinds 0 and 11): a section of a column and a query's table. */
object ReportViews {
    /** [content] (a column body: scope, composer and changed flags) laid out in a column under [modifier]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun section(modifier: Modifier?, content: Any, composer: Any?, changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Column(ModifierBridge.unwrap(modifier)) {
                (content as Function3<Any?, Any?, Any?, Any?>).invoke(u41.a, ComposerBridge.wrap(currentComposer), 1)
            }
        }
    }

    /** The query's rows under [title], each row's cells side by side. */
    @JvmStatic fun queryTable(query: QueryState, title: String, modifier: Modifier?, composer: Any?, changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Column(ModifierBridge.unwrap(modifier).fillMaxWidth()) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                for (row in query.rows) {
                    Row(Modifier.fillMaxWidth()) {
                        for (cell in row) Text(cell, Modifier.weight(1f))
                    }
                }
            }
        }
    }
}
