package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

/** The easing curves the app's animations name: pulse is Compose's standard FastOutSlowInEasing. */
object Easings {
    @JvmField val pulse: Easing = FastOutSlowInEasing
}
