package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/** The booking screens' yes/no question (a material3 AlertDialog). */
object ConfirmDialogs {
    /** Asks [title] with [text]: [confirmLabel] runs onConfirm; "Cancelar" and dismissing run onCancel. */
    @JvmStatic fun confirm(title: String, text: String, confirmLabel: String, onConfirm: fx2, onCancel: fx2, composer: Any?, changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            AlertDialog(
                onDismissRequest = { onCancel.invoke() },
                confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text(confirmLabel) } },
                dismissButton = { TextButton(onClick = { onCancel.invoke() }) { Text("Cancelar") } },
                title = { Text(title) },
                text = { Text(text) },
            )
        }
    }
}
