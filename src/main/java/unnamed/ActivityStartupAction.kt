package unnamed

import com.ixroro.app.MainActivity

/**
 * Mientras la actividad está al menos en STARTED, recoge los eventos y los
 * entrega a la actividad.
 */
class ActivityStartupAction(
    private val activity: MainActivity
) {
    suspend fun collectStates() {
        ChatWorker.events.flow.collect(LaunchBlock(4, activity))
    }

    suspend fun startupLifecycle() {
        // Each time the lifecycle reaches STARTED, a new ActivityStartupAction starts collecting.
        SaleHelpers.repeatOnLifecycle(activity.lifecycleRegistry, LifecycleState.STARTED, { ActivityStartupAction(activity).collectStates() })
    }
}
