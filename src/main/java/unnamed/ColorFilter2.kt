package unnamed

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * A color filter as Compose on Android holds one (androidx.compose.ui.graphics.ColorFilter): the Android filter it
 * stands for (nativeFilter). Made from a color (a packed Compose Color) and a Compose blend mode (its ordinal, the
 * same order as android.graphics.BlendMode), it is a BlendModeColorFilter of that color and mode.
 * It is also a w90, holding the real Compose filter (the same tint) when made from a color.
 */
open class ColorFilter2(@JvmField val nativeFilter: android.graphics.ColorFilter, real: androidx.compose.ui.graphics.ColorFilter?) : w90(real) {
    constructor(nativeFilter: android.graphics.ColorFilter) : this(nativeFilter, null)

    constructor(color: Long, blendMode: Int) :
        this(BlendModeColorFilter(Color(color.toULong()).toArgb(), BlendMode.values()[blendMode]), TintColorFilter(color, blendMode).real)
}
