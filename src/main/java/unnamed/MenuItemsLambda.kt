package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The overflow menu's items (OverflowMenuLambda, kind 0): each toolbar action that did not fit, by its description or
 * label; a tap closes the menu and runs the action.
 */
class MenuItemsLambda(@JvmField val items: List<*>, @JvmField val expanded: MutableState<Any?>, @JvmField val kind: Int) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposerOf.call<kotlin.Unit>(composer) { body() }
        return kotlin.Unit
    }

    @Composable
    private fun body() {
        for (item in items) {
            val action = item as ToolbarAction
            DropdownMenuItem(text = { Text(action.description ?: action.label) }, onClick = {
                expanded.value = false
                action.onClick.invoke()
            })
        }
    }
}
