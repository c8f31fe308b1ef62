package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.unit.dp

/** A colour shown as a small round swatch (ComposeLambdaSwitch cases 2 and 3 draw the packed colour they are given). */
object ColorPreview {
    @JvmStatic fun render(color: Long, modifier: androidx.compose.ui.Modifier?, composer: Any?, changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Box(ModifierBridge.unwrap(modifier).size(24.dp).background(b41(color).real, CircleShape))
        }
    }
}
