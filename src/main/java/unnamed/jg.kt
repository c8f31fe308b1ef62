package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier as RealModifier

/**
 * Bridge: androidx.compose.material3.IconButton for the Java files: b(content, onClick, modifier, slot 4, enabled, slots
 * 6 and 7, composer, changed, defaults); the content is a composable lambda (an icon). Defaults bit 4 the modifier, bit 16
 * enabled (true); slots 4, 6 and 7 are left at their defaults by every caller.
 */
object jg {
    @JvmStatic fun b(
        content: Any, onClick: Any, modifier: RealModifier?, slot4: Any?, enabled: Boolean, slot6: Any?, slot7: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) {
        ComposerOf.call<kotlin.Unit>(composer) {
            IconButton(
                { FunctionCalls.invoke0(onClick) },
                if (defaults and 4 != 0) RealModifier else ModifierBridge.unwrap(modifier),
                defaults and 16 != 0 || enabled,
            ) {
                FunctionCalls.invoke2(content, ComposerBridge.wrap(currentComposer), 0)
            }
        }
    }
}
