package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text

/**
 * The write-off list's person chips (ComposeHelpers.CashRegisterScreen, kind 2), in its flow row: "Todos" (nobody
 * picked) and one chip a person of the business (Employee, their id kept in the state). A new person starts the list
 * again at its first page.
 */
class qs4(
    private val people: List<*>,
    private val person: sv4<Any?>,
    private val pageSize: sv4<Any?>,
    @Suppress("unused") private val kind: Int,
) : xx2 {
    override fun e(first: Any?, second: Any?, third: Any?): Any? {
        ComposerOf.call<kotlin.Unit>(second) {
            FilterChip(selected = person.value == null, onClick = { pick(null) }, label = { Text("Todos") })
            for (item in people) {
                val employee = item as Employee
                FilterChip(selected = person.value == employee.id, onClick = { pick(employee.id) }, label = { Text(employee.name) })
            }
        }
        return kotlin.Unit
    }

    private fun pick(id: String?) {
        person.value = id
        ComposeHelpers.resetRetryDelay(pageSize)
    }
}
