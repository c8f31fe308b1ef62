/*
 * Drives a scroll session towards aimOffset in a loop. Each pass measures the gap between the
 * target and the tracked position. If the user is scrolling or the gap is under one max step, it
 * shifts by the whole gap and waits for the scroll to settle. Otherwise it takes one max-size step
 * and animates the rest with a tween. The shared keepGoing flag decides whether another pass runs;
 * it is handed to the settle check and read after the animation.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.sign

/** Eased auto-scroll towards [aimOffset], jumping at most [maxStepPerTick] at a time. */
class SmoothScrollAnimator(
    private val aimOffset: FloatValue,
    private val scrollState: ValueBox<ScrollTrack>,
    private val intentState: ValueBox<ScrollIntent>,
    private val maxStepPerTick: Float,
    private val handshake: ScrollStepper,
    private val pixelsPerStep: Float,
    private val animationConfig: AnimationConfig
) : suspend (ScrollSession) -> Unit {
    override suspend fun invoke(p1: ScrollSession) {
        val keepGoing = FlagHolder().apply { value = true }
        while (keepGoing.value) {
            // Cleared at the start of each pass, so the loop ends unless a later step sets it true
            // again.
            keepGoing.value = false
            val gap = aimOffset.value - scrollState.value.position.value
            // Hold while a real press is scrolling.
            if (intentState.value.userScrolling || abs(gap) < maxStepPerTick) {
                handshake.shiftBy(p1, gap)
                keepGoing.value = handshake.awaitSettle(intentState, aimOffset, animationConfig, scrollState, 50L)
                continue
            }
            // A gap of -300 with maxStepPerTick 100 gives a step of -100.
            val step = sign(gap) * maxStepPerTick
            handshake.shiftBy(p1, step)
            // Moves the tracked position by the same step, so the tween's start and the next
            // pass's gap begin from the stepped position.
            scrollState.value = scrollState.value.withValue(scrollState.value.position.value + step)
            // The tween length comes from the remaining distance divided by pixelsPerStep, capped
            // at 100.
            val steps = valueToStepCount(abs(aimOffset.value - scrollState.value.position.value) / pixelsPerStep)
                .coerceAtMost(100)
            val from = scrollState.value
            val goal = aimOffset.value
            val onSettle = SettleCheck(handshake, intentState, aimOffset, animationConfig, keepGoing, 4)
            val lastPosition = FloatValue()
            lastPosition.value = from.position.value
            animateTrack(
                from,
                goal,
                tweenSpec(steps, 2, MotionCurves.defaultTransition),
                true,
                FrameHandler(lastPosition, handshake, p1, onSettle, 10)
            )
            if (!keepGoing.value) {
                // The wait shrinks as the tween gets longer.
                keepGoing.value = handshake.awaitSettle(intentState, aimOffset, animationConfig, scrollState, 50L - steps)
            }
        }
    }
}
