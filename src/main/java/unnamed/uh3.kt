package unnamed

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/** The app's "hide" icon: the eye (bi3.EYE) struck through, 24 by 24, built once. */
object uh3 {
    private val eyeOff by lazy {
        ie3(ImageVector.Builder("Filled.VisibilityOff", 24.dp, 24.dp, 24f, 24f)
            .addPath(addPathNodes(bi3.EYE), fill = SolidColor(Color.Black))
            .addPath(addPathNodes("M2,4.27L3.27,3L21,20.73L19.73,22z"), fill = SolidColor(Color.Black)).build())
    }

    @JvmStatic fun D(): ie3 = eyeOff
}
