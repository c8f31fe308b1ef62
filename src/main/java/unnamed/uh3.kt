package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.addPathNodes

/** The app's "hide" icon: the eye (bi3.EYE) struck through, 24 by 24, built once. */
object uh3 {
    private val eyeOff by lazy {
        val builder = he3("Filled.VisibilityOff", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
        builder.real.addPath(addPathNodes(bi3.EYE), fill = SolidColor(Color.Black))
        builder.real.addPath(addPathNodes("M2,4.27L3.27,3L21,20.73L19.73,22z"), fill = SolidColor(Color.Black))
        builder.build()
    }

    @JvmStatic fun D(): ImageVector = eyeOff
}
