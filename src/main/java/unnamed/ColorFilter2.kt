package unnamed

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * A color filter as Compose on Android holds one (androidx.compose.ui.graphics.ColorFilter): the Android filter it
 * stands for (nativeFilter). Made from a color (a packed Compose Color) and a Compose blend mode (its ordinal, the
 * same order as android.graphics.BlendMode), it is a BlendModeColorFilter of that color and mode.
 */
open class ColorFilter2(@JvmField val nativeFilter: android.graphics.ColorFilter) {
    constructor(color: Long, blendMode: Int) :
        this(BlendModeColorFilter(Color(color.toULong()).toArgb(), BlendMode.values()[blendMode]))
}
