package unnamed

import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** Bridge: StateFlow.collectAsState() of androidx.compose.runtime: the flow's value as a state that recomposes its readers. */
object StateFactory {
    @JvmStatic fun collectAsState(flow: StateFlow<Any?>, composer: Any?): StateValue<Any?> {
        val real = ComposerOf.call(composer) { flow.collectAsState() }
        return object : StateValue<Any?> {
            override val value: Any? get() = real.value
        }
    }
}
