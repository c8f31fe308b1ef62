package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Joins kotlinx.coroutines' MutableStateFlow (StateFlowImpl): a state that starts empty and that collectors
 * observe; assign, set and updateState(null, value) set it, as StateFlowImpl's updateState does with no expected
 * value. It is the bf7 that the Java files read.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateCell : MutableStateFlow<Any?> by MutableStateFlow(null), bf7 {
    /** The state as the flow its collectors read. */
    val flow: MutableStateFlow<Any?> get() = this

    fun set(newValue: Any?) {
        value = newValue
    }

    fun assign(newValue: Any?) {
        value = newValue
    }

    fun updateState(expected: Any?, newValue: Any?): Boolean =
        if (expected == null) {
            value = newValue
            true
        } else {
            compareAndSet(expected, newValue)
        }

    /** collect in the JVM form LauncherContinuation re-enters: [collector] gets each value (see StateCellSteps). */
    fun launch(collector: ValueTransform?, completion: kotlin.coroutines.Continuation<*>): Any? =
        StateCellSteps.launch(this, collector, completion)
}
