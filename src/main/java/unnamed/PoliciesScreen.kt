package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.ui.Modifier as RealModifier

/** The policies screen's pieces, as ActionLambda (case 0, ToggleRow's restart block) calls them. */
object PoliciesScreen {
    /** A row with a switch showing [checked]; flipping it runs [action]. */
    @JvmStatic fun ToggleRow(modifier: RealModifier?, action: kotlin.jvm.functions.Function0<*>, checked: Boolean, composer: Any?, changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Row(ModifierBridge.unwrap(modifier)) {
                Switch(checked = checked, onCheckedChange = { action.invoke() })
            }
        }
    }
}
