package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for material3 internals: The effect that moves a chip's animated elevation to its resting elevation when the elevation changes (kind 8). */
class ElevationTargetEffect(
    @JvmField val animator: ElevationAnimator,
    @JvmField val elevation: ChipElevation,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        CoroutineLauncher.callSuspend(continuation as Continuation<Any?>) {
            animator.animatable.animateTo(elevation.elevation)
            kotlin.Unit
        }
}
