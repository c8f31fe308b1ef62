package unnamed

import androidx.compose.material3.Text

/** The team alert's close button content: a cross, in the alert's text colour. */
class CloseIconContent(private val colors: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposerOf.call(composer) { Text("✕", color = b41.of((colors as AppColors).onWarning)) }
        return kotlin.Unit
    }
}
