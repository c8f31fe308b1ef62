package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Modifier as RealModifier

/** Bridge: androidx.compose.foundation.layout.Spacer for the Java files (ShiftScreens.spacer and its other names), and material3's HorizontalDivider (separator). */
object Spacers {
    private val box: ImageVector by lazy {
        he3.icon("Filled.Inventory2", "M20,2H4C3,2 2,2.9 2,4v3.01c0,0.72 0.43,1.34 1,1.69V20c0,1.1 1.1,2 2,2h14c0.9,0 2,-0.9 2,-2V8.7c0.57,-0.35 1,-0.97 1,-1.69V4c0,-1.1 -1,-2 -2,-2zM15,14H9v-2h6v2zM20,7H4V4h16v3z", false)
    }

    /** The box (inventory) icon of the store menu. */
    @JvmStatic fun boxIcon(): ImageVector = box

    /** spacer under the name ShopPanelContent calls. */
    @JvmStatic fun Spacer(composer: Any?, mod: RealModifier?) = spacer(composer, mod)

    @JvmStatic fun spacer(composer: Any?, mod: RealModifier?) {
        ComposerOf.call(composer) { Spacer(ModifierBridge.unwrap(mod)) }
    }

    /** A full-width thin line between sections (material3 HorizontalDivider with its defaults), on modifier when given. */
    @JvmStatic fun separator(changed: Int, defaults: Int, composer: Any?, modifier: RealModifier?) {
        ComposerOf.call(composer) { HorizontalDivider(ModifierBridge.unwrap(modifier)) }
    }

    /** modifier padded by the room its host keeps (ScreenHost.padding); modifier itself without a host. */
    @JvmStatic fun hostPadding(modifier: RealModifier, host: ScreenHost?): Modifier =
        ModifierBridge.of(if (host == null) modifier else ModifierBridge.unwrap(modifier).padding(host.padding()))
}
