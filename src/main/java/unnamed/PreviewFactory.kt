package unnamed

import android.content.Context

/** The factory of the scanner's camera preview (kind 2): makes the preview view in the given context. */
class PreviewFactory(@JvmField val appState: AppState, @JvmField val onScanned: Callback, @JvmField val kind: Int) : Callback {
    override fun invoke(value: Any?): Any? = CameraPreview(value as Context)
}
