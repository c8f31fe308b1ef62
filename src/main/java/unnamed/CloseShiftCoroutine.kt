package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/**
 * Closes the shift id with the note through the owner panel's client (RecipeActionContinuation's last kind): the closed
 * row goes to result and onDone runs; a failure's message goes to message. busy goes back to false either way.
 */
class CloseShiftCoroutine(
    private val manager: DeviceLinkManager,
    private val note: String?,
    private val shiftId: Long,
    private val onDone: ValueSupplier,
    private val result: MutableState2<Any?>,
    private val message: MutableState2<Any?>,
    private val busy: MutableState2<Any?>,
    @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?,
) : vx2 {
    @Suppress("UNCHECKED_CAST")
    override fun n(first: Any?, second: Any?): Any? {
        val block: suspend () -> kotlin.Unit = {
            try {
                result.value = (manager as fr).shiftSource.closeShift(shiftId.toString(), null, note)
                onDone.invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = e.message ?: "No se pudo cerrar el turno."
            } finally {
                busy.value = false
            }
        }
        return (block as (Continuation<kotlin.Unit>) -> Any?)(second as Continuation<kotlin.Unit>)
    }
}
