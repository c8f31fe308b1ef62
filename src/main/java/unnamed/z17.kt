package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text

/**
 * The write-off list's reason chips (ComposeHelpers.CashRegisterScreen, kind 3), in its flow row: "Todos" (no reason
 * picked) and one chip a reason (WriteOffReason, its code kept in the state). A new reason starts the list again at
 * its first page.
 */
class z17(
    private val reason: sv4<Any?>,
    private val pageSize: sv4<Any?>,
    @Suppress("unused") private val kind: Int,
) : xx2 {
    override fun e(first: Any?, second: Any?, third: Any?): Any? {
        ComposerOf.call<kotlin.Unit>(second) {
            FilterChip(selected = reason.value == null, onClick = { pick(null) }, label = { Text("Todos") })
            for (choice in WriteOffReason.entries) {
                FilterChip(selected = reason.value == choice.name, onClick = { pick(choice.name) }, label = { Text(choice.label) })
            }
        }
        return kotlin.Unit
    }

    private fun pick(code: String?) {
        reason.value = code
        ComposeHelpers.resetRetryDelay(pageSize)
    }
}
