package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Joins material3's LinearProgressIndicator: the bar that ProgressIndicator.Bar draws for a percent. */
object LinearProgressBridge {
    /** percent is clamped to 0..100; a null modifier gives a full-width bar 10 dp high. */
    @JvmStatic fun bar(percent: Int, modifier: Any?, composer: Any?) {
        val base = (modifier as? Modifier) ?: Modifier.fillMaxWidth().height(10.dp)
        ComposerOf.call(composer) {
            LinearProgressIndicator(progress = { percent.coerceIn(0, 100) / 100f }, modifier = base)
        }
    }
}
