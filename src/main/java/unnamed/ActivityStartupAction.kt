package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ixroro.app.MainActivity
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Mientras la actividad está al menos en STARTED, recoge los eventos y los
 * entrega a la actividad.
 */
class ActivityStartupAction(
    private val activity: MainActivity
) : (Any?, Any?) -> Any? {
    private var kind: Int = 0

    /** The block MainActivity launches on its lifecycle scope: kind 1 runs [startupLifecycle], any other [collectStates]. */
    constructor(activity: MainActivity, completion: Continuation<*>?, kind: Int) : this(activity) {
        this.kind = kind
    }

    /** Runs with the scope and the coroutine's continuation, as CoroutineLauncher.launch hands them. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = if (kind == 1) ({ startupLifecycle() }) else ({ collectStates() })
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend fun collectStates() {
        ChatWorker.events.flow.collect(LaunchBlock(4, activity))
    }

    suspend fun startupLifecycle() {
        // Each time the lifecycle reaches STARTED, a new ActivityStartupAction starts collecting.
        activity.lifecycleRegistry.repeatOnLifecycle(Lifecycle.State.valueOf(LifecycleState.STARTED.name)) { ActivityStartupAction(activity).collectStates() }
    }
}
