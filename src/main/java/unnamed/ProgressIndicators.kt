package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Slider
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

/** Bridge: androidx.compose.material3's progress indicators for the Java files; colours are packed Color longs, sizes dp. */
object ProgressIndicators {
    /** A determinate circle whose progress (0 to 1) is read from progress; strokeCap 0 Butt, 1 Round, 2 Square. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun circularProgressIndicator(
        progress: Any, modifier: RealModifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Any?, changed: Int,
    ) {
        val read = progress as () -> Any?
        ComposerOf.call<kotlin.Unit>(composer) {
            CircularProgressIndicator(
                progress = { (read() as Number).toFloat() }, modifier = ModifierBridge.unwrap(modifier), color = b41.of(color),
                strokeWidth = strokeWidth.dp, trackColor = b41.of(trackColor),
                strokeCap = when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                gapSize = gapSize.dp,
            )
        }
    }

    /**
     * A bar at [progress] (0 to 1) that the user drags to a new fraction, handed to [onSeek] (MessageContent's player
     * row); [modifier] places it.
     */
    @JvmStatic fun LinearProgress(
        progress: Float, onSeek: Any, modifier: RealModifier?, disabled: Boolean, colors: Any?, interaction: Any?, range: Any?,
        composer: Any?, changed: Int,
    ) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Slider(value = progress, onValueChange = { FunctionCalls.invoke1(onSeek, it) }, modifier = ModifierBridge.unwrap(modifier), enabled = !disabled)
        }
    }

    /** An indeterminate circle (a spinner) in the theme's colours. */
    @JvmStatic fun spinner(composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) { CircularProgressIndicator() }
    }

    /** An indeterminate bar in the theme's colours. */
    @JvmStatic fun bar(composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) { LinearProgressIndicator() }
    }
}
