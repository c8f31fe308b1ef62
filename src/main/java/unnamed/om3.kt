package unnamed

/**
 * The money screen's dialog closers: kinds 24 ("Mover dinero") and 25 (new account) put their flag back to false; 27
 * (the account being edited) and 28 (the account whose movements show) clear it.
 */
class om3(@JvmField val kind: Int, @JvmField val state: Any?) : () -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as androidx.compose.runtime.MutableState<Any?>).value = if (kind == 24 || kind == 25) false else null
    }
}
