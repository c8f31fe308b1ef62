package unnamed

/** Joins androidx.compose.runtime.MutableState: the one class behind MutableState, ObservableState, MutableState2 and sv4. */
class StateBridge<T>(val real: androidx.compose.runtime.MutableState<T>) :
    sv4<T>, androidx.compose.runtime.MutableState<T> by real {
    override fun equals(other: Any?): Boolean = other is StateBridge<*> && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = "StateBridge($real)"
}
