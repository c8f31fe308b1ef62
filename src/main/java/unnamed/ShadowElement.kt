package unnamed

import androidx.compose.material3.MenuDefaults
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Bridge: Modifier.shadow of androidx.compose.ui.draw at a menu's shadow elevation (material3 MenuDefaults.ShadowElevation,
 * 3 dp), with its shape, clip and packed ambient and spot colours, as the menu container (ThemeComponents) adds it.
 */
class ShadowElement(shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long) :
    ModifierBridge(
        androidx.compose.ui.Modifier.shadow(
            MenuDefaults.ShadowElevation, shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong())
        )
    )
