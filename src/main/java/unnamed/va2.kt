package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The footer of "Anotar lo contado" (CommerceUtils.CountCashDialog): "Guardar" sends the counted cash and the note as
 * the shift's reconciliation through the owner panel's client, then closes the dialog; a refusal shows its text. It
 * waits for a counted amount that reads as money, and does nothing while a save is going.
 */
class va2(
    @JvmField val app: fr, @JvmField val scope: Any?, @JvmField val onConfirm: fx2, @JvmField val saving: sv4<Any?>, @JvmField val error: sv4<Any?>,
    @JvmField val note: sv4<Any?>, @JvmField val counted: Long?, @JvmField val shiftId: String,
) : vx2 {
    private fun save() {
        val amount = counted ?: return
        if (saving.value == true) return
        saving.value = true
        error.value = null
        (scope as CoroutineScope).launch {
            try {
                app.shiftSource.reconcileShift(shiftId, amount, (note.value as String).trim())
                onConfirm.c()
            } catch (e: ApiException) {
                error.value = e.message
            } finally {
                saving.value = false
            }
        }
    }

    override fun n(first: Any?, second: Any?): Any? {
        val composer = first as bz2
        val changed = second as Int
        if (composer.S(changed and 1, changed and 3 != 2)) {
            AppUiComponents.j("Guardar", fx2 { save() }, c87.g(wp4.b, 1.0f), ButtonStyle.PRIMARY, counted != null, null, saving.value == true,
                composer, 0, 0)
        } else {
            composer.V()
        }
        return kotlin.Unit
    }
}
