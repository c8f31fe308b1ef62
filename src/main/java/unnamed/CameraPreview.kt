package unnamed

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Box

/**
 * Stand-in for CameraX internals: the camera preview view (PreviewView) that CameraBinder binds the preview to, and
 * show, the composable that places it. The desktop Compose host draws no Android views, so show lays out the
 * preview's area only; the factory is kept for the view's creation.
 */
open class CameraPreview(context: Context) : FrameLayout(context) {
    companion object {
        @JvmStatic
        fun show(changed: Int, factory: Callback, composer: Any?, modifier: androidx.compose.ui.Modifier?) {
            ComposerOf.call(composer) { Box(ModifierBridge.unwrap(modifier)) }
        }
    }
}
