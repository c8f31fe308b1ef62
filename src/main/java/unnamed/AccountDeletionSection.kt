package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation

/**
 * The request to delete the owner's account, under the owner panel's "Tus datos": the account's password, then the
 * request (ActionCoroutine kind 5: ApiClient4.requestAccountDeletion with the panel's session; a wrong password or a
 * missing session shows as its error); the server's answer says by when the account and its businesses are deleted.
 */
object AccountDeletionSection {
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Show(state: AppRepository) {
        val scope = rememberCoroutineScope()
        fun st(v: Any?) = CashRegisterUi.stateOf(v) as MutableState<Any?>
        val password = remember { st("") }
        val ticket = remember { st(null) }
        val needsSession = remember { st(false) }
        val error = remember { st(null) }
        val busy = remember { st(false) }
        Column {
            Text("Borrar mi cuenta", style = MaterialTheme.typography.titleMedium)
            val done = ticket.value as AccountDeletion?
            if (done != null) {
                Text("Borrado pedido: tu cuenta y sus negocios se borran antes del ${done.completeBy.take(10)}.")
            } else {
                OutlinedTextField(password.value as String, { password.value = it }, Modifier.fillMaxWidth(),
                    label = { Text("Contraseña de la cuenta") }, singleLine = true, visualTransformation = PasswordVisualTransformation())
                val running = busy.value == true
                Button({
                    busy.value = true
                    error.value = null
                    UtilityHelpers.N(scope, null, null, ActionCoroutine(state, password, ticket, needsSession, error, busy, null), 3)
                }, Modifier.fillMaxWidth(), enabled = !running && (password.value as String).isNotEmpty()) {
                    Text(if (running) "Comprobando y borrando…" else "Pedir el borrado")
                }
            }
            (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
    }
}
