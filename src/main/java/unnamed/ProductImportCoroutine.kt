package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the import step (a suspend block of the scope) for RecipeActionContinuation kind 5: busy (the first state) is true
 * while it runs; its answer goes to result (the third), a failure's message to error (the second); the other three
 * states (the step's inputs) are cleared when it went through.
 */
class ProductImportCoroutine(
    private val step: kotlin.jvm.functions.Function2<*, *, *>,
    private val busy: MutableState2<Any?>,
    private val error: MutableState2<Any?>,
    private val result: MutableState2<Any?>,
    private val first: MutableState2<Any?>,
    private val second: MutableState2<Any?>,
    private val third: MutableState2<Any?>,
    @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?,
) : vx2 {
    @Suppress("UNCHECKED_CAST")
    override fun n(first: Any?, second: Any?): Any? {
        val scope = first as CoroutineScope
        val block: suspend () -> kotlin.Unit = {
            busy.value = true
            error.value = null
            try {
                result.value = (step as suspend CoroutineScope.() -> Any?)(scope)
                this.first.value = null
                this.second.value = null
                third.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: "No se pudo importar."
            } finally {
                busy.value = false
            }
        }
        return (block as (Continuation<kotlin.Unit>) -> Any?)(second as Continuation<kotlin.Unit>)
    }
}
