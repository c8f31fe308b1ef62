package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * Bridge: material3's LocalContentColor as the Java composables read it, its value boxed as a Color (the packed
 * long). Nothing provides LOCAL itself: it reads the content colour where it is read.
 */
object ContentColor {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<Color> =
        compositionLocalWithComputedDefaultOf { Color(LocalContentColor.currentValue.value.toLong()) }
}
