package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * Bridge: androidx.compose.material3's indeterminate CircularProgressIndicator for the Java files (a): the modifier,
 * the colour, the stroke width in dp, the track colour (0 for none) and the stroke cap (0 square, 1 round, 2 butt).
 */
object t26 {
    @JvmStatic fun a(modifier: androidx.compose.ui.Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
                     composer: Any?, changed: Int, defaults: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            CircularProgressIndicator(
                modifier = ModifierBridge.unwrap(modifier),
                color = Color(color.toULong()),
                strokeWidth = strokeWidth.dp,
                trackColor = if (trackColor == 0L) Color.Transparent else Color(trackColor.toULong()),
                strokeCap = when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Butt; else -> StrokeCap.Square },
            )
        }
    }
}
