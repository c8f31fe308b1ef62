package unnamed

import kotlin.math.roundToLong

/**
 * One frame of Animatable2.animateToZero (foundation's UpdatableAnimationState frame step): moves the remaining
 * [Animatable2.velocity] towards zero along the spec for the time since the last frame (divided by [durationScale];
 * a zero scale takes the whole duration at once) and hands the distance covered to [beforeFrame].
 */
class VelocityFrameLambda(
    private val animatable: Animatable2,
    private val durationScale: Float,
    private val beforeFrame: hx2,
) : (Long) -> kotlin.Unit {
    override fun invoke(frameTime: Long): kotlin.Unit {
        val a = animatable
        if (a.lastFrameT == Long.MIN_VALUE) {
            a.lastFrameT = frameTime
        }
        val current = FloatVector(a.velocity)
        val playTime = if (durationScale == 0f) {
            a.spec.measure(FloatVector(a.velocity), Animatable2.ZERO, a.currentVector)
        } else {
            ((frameTime - a.lastFrameT) / durationScale).roundToLong()
        }
        val next = a.spec.layoutFallback(playTime, current, Animatable2.ZERO, a.currentVector).get(0)
        a.currentVector = a.spec.layoutFromKey(playTime, current, Animatable2.ZERO, a.currentVector)
        a.lastFrameT = frameTime
        val change = a.velocity - next
        a.velocity = next
        beforeFrame.b(change)
    }
}
