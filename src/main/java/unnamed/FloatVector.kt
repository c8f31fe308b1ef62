package unnamed

/** A one-component animation vector (animation-core's AnimationVector1D): the app's Moment of size 1. */
typealias FloatVector = Moment

/** The one-component vector holding [value]. */
fun FloatVector(value: Float): FloatVector = Moment(1).also { it.set(value, 0) }
