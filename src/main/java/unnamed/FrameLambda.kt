package unnamed

/**
 * The last frame of Animatable2.animateToZero (kind 1, the only one): the remaining [Animatable2.velocity] is handed
 * to [beforeFrame] at once and set to zero.
 */
class FrameLambda(
    @Suppress("unused") private val kind: Int,
    private val animatable: Animatable2,
    private val beforeFrame: hx2,
) : (Long) -> kotlin.Unit {
    override fun invoke(frameTime: Long): kotlin.Unit {
        val remaining = animatable.velocity
        animatable.velocity = 0f
        beforeFrame.b(remaining)
    }
}
