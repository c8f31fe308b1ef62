package unnamed

import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp

/** The dropdown menu the Java composables call (OverflowMenuLambda's "Más acciones"), over material3's DropdownMenu. */
object MenuComponents {
    /**
     * A material3 DropdownMenu shown while [expanded], closed through [onDismiss], in [modifier], on [containerColor]
     * (packed) with [tonalElevation] dp; [content] gives its items (a column-scope composable). The offset, scroll state,
     * popup properties and shape are left at the menu's defaults.
     */
    @JvmStatic
    fun dropdownMenu(expanded: Boolean, onDismiss: ValueSupplier, modifier: androidx.compose.ui.Modifier?, offset: Long, scrollState: Any?,
        properties: Any?, shape: Any?, containerColor: Long, tonalElevation: Float, content: Any, composer: Any?, changed: Int, defaults: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            DropdownMenu(expanded, onDismissRequest = { onDismiss.get() }, modifier = ModifierBridge.unwrap(modifier),
                containerColor = b41.of(containerColor), tonalElevation = tonalElevation.dp) {
                FunctionCalls.invoke3(content, this, ComposerBridge.wrap(currentComposer), 0)
            }
        }
    }
}
