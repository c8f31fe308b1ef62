package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Pulses the value from 0 to 1 three times, leaves it at 1, waits six seconds and starts over.
suspend fun CoroutineScope.pulseLoop(channel: FloatAnimatable) {
    while (true) {
        for (i in 0 until 3) {
            // Jumps back to 0 so each of the three pulses rises from 0 instead of animating back
            // down.
            channel.snapTo(0f)
            val spec = AnimationSpecs.tween<Float>(1500, 2, Easings.pulse)
            channel.animateTo(1f, spec)
        }
        channel.snapTo(1f)
        delay(6000L)
    }
}
