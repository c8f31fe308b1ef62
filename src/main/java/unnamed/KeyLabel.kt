package unnamed

import androidx.compose.material3.Text

/** A write-off reason's name in the breakdown line (WriteOffContent): the label of the reason its code names, else the code. */
object KeyLabel {
    @JvmStatic
    fun show(key: String, composer: Any?, changed: Int) = ComposerOf.call(composer) {
        Text(WriteOffReason.fromCode(key)?.label ?: key)
    }
}
