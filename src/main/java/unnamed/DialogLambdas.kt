package unnamed

import androidx.compose.material3.TextButton
import androidx.compose.material3.Text

/**
 * The money dialogs' small pieces: kinds 8 and 9 restart CashDrawerUtils.showMoveMoney; kind 10 is the footer of an
 * account's movements, whose "Editar" opens the account in the editor.
 */
class DialogLambdas private constructor(
    @JvmField val onDismiss: (() -> kotlin.Unit)?, @JvmField val changed: Int, @JvmField val kind: Int, @JvmField val onEdit: (() -> kotlin.Unit)?,
) : (Any?, Any?) -> Any? {
    constructor(onDismiss: () -> kotlin.Unit, changed: Int, kind: Int) : this(onDismiss, changed, kind, null)
    constructor(kind: Int, onEdit: () -> kotlin.Unit) : this(null, 0, kind, onEdit)

    override fun invoke(composer: Any?, force: Any?): Any? {
        if (kind == 10) {
            ComposerOf.call<kotlin.Unit>(composer) { TextButton(onClick = { onEdit!!() }) { Text("Editar") } }
        } else {
            showMoveMoney(onDismiss!!, composer as bz2, changed or 1)
        }
        return kotlin.Unit
    }
}
