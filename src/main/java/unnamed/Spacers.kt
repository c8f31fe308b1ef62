package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Modifier as RealModifier

/** Bridge: androidx.compose.foundation.layout.Spacer for the Java files (ShiftScreens.spacer and its other names), and material3's HorizontalDivider (separator). */
object Spacers {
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
