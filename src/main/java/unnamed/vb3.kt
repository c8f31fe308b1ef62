package unnamed

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/** The app's menu icon (three bars, 24 by 24), built once. */
object vb3 {
    private val menu by lazy {
        ie3(ImageVector.Builder("Filled.Menu", 24.dp, 24.dp, 24f, 24f)
            .addPath(addPathNodes("M3,18h18v-2H3v2zM3,13h18v-2H3v2zM3,6v2h18V6H3z"), fill = SolidColor(Color.Black)).build())
    }

    @JvmStatic fun w(): ie3 = menu
}
