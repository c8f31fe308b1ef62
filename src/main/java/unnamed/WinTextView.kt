package unnamed

import androidx.compose.material3.Text

/** A text drawn with the modifier its holder keeps (SwitchedLambda kind 16 restarts it). */
object WinTextView {
    @JvmStatic
    fun Content(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Any?, holder: ModifierNodeHolder, text: String) {
        ComposerOf.call<kotlin.Unit>(composer) { Text(text, holder.modifier) }
    }
}
