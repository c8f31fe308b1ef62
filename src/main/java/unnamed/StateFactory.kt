package unnamed

import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/**
 * Bridge: StateFlow.collectAsState() of androidx.compose.runtime: the flow's value as a state that recomposes its readers;
 * mutableStateOf (newState) is androidx.compose.runtime.mutableStateOf (structural equality) in a StateBridge.
 */
object StateFactory {
    @JvmStatic fun collectAsState(flow: StateFlow<Any?>, composer: Any?): StateValue<Any?> {
        val real = ComposerOf.call(composer) { flow.collectAsState() }
        return object : StateValue<Any?> {
            override val value: Any? get() = real.value
        }
    }

    @JvmStatic fun mutableStateOf(value: Any?): StateBridge<Any?> = StateBridge(androidx.compose.runtime.mutableStateOf(value))

    /** mutableStateOf under the name the suppliers call it. */
    @JvmStatic fun newState(value: Any?): StateBridge<Any?> = mutableStateOf(value)
}
