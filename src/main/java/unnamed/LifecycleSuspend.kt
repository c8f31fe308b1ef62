package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Suspending waits on an androidx Lifecycle (Coil's Lifecycle.awaitStarted), for the Java files. */
object LifecycleSuspend {
    /** Returns at once when the lifecycle is at least STARTED; otherwise suspends until its next onStart. */
    @JvmStatic
    suspend fun awaitStarted(lifecycle: Lifecycle) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        var observer: LifecycleObserver? = null
        try {
            suspendCancellableCoroutine<kotlin.Unit> { continuation ->
                val started = object : DefaultLifecycleObserver {
                    override fun onStart(owner: LifecycleOwner) {
                        continuation.resume(kotlin.Unit)
                    }
                }
                observer = started
                lifecycle.addObserver(started)
            }
        } finally {
            observer?.let(lifecycle::removeObserver)
        }
    }
}
