package unnamed

// Stand-ins for the text field internals CashBoxCoroutine's variants 10 and 11 use (apart from CashBoxInternals.kt, as
// they wait for the text field types g74 and ou7).

/** Stand-in for compose-foundation internals: a text field's read of its state (kind 3): the state's value. */
class e01(@Suppress("unused") private val kind: Int, private val state: androidx.compose.runtime.MutableState<Any?>) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/** Stand-in for compose-ui internals: the text input service a text field starts and stops its input session on. */
interface cv7 {
    fun startInput(state: g74, manager: ou7, options: pe3)
    fun stopInput(state: g74)
}

/**
 * Stand-in for compose-foundation internals: a text field's focus watcher (kind 1): while the collected value is true
 * the field's input session runs on [service], and it stops when the value turns false.
 */
class ax0(
    private val state: g74,
    private val service: cv7,
    private val manager: ou7,
    private val options: pe3,
    @Suppress("unused") private val kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == true) service.startInput(state, manager, options) else service.stopInput(state)
    }
}

/**
 * Stand-in for compose-foundation internals: the packed size of a text field's default text (b; the height in the low
 * 32 bits). There is no text layout engine behind the stand-in, so the size is 0.
 */
object zt7 {
    @JvmStatic
    fun b(style: Any?, density: Any?, fontFamilyResolver: Any?): Long = 0L
}
