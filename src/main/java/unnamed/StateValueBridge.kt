package unnamed

import androidx.compose.runtime.State

/**
 * Bridge: a real androidx.compose.runtime.State under every name the app's files use for it, its
 * value read as the Java files box it (a colour as b41, other values as they are).
 */
class StateValueBridge(private val real: State<*>, private val box: (Any?) -> Any?) : ye7<Any?> {
    override val value: Any? get() = box(real.value)
}
