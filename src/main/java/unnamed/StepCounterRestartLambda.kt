package unnamed

import androidx.compose.runtime.MutableState

/** AppUiComponents.StepCounter's effect: once the step is shown, it becomes the remembered previous step. */
class StepCounterRestartLambda(@JvmField val step: Int, @JvmField val previous: Any, @JvmField val unused: Any?) : EffectBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() {
        (previous as MutableState<Any?>).value = step
    }
}
