package unnamed

/**
 * Animates from the current offset of [value] (0 when it is not known yet) to the position
 * of the [gesture] anchor in [owner], starting with the velocity [threshold].
 * Nothing happens when that position is not known.
 */
suspend fun scaleAnimation(receiver: AnchorDragScope, owner: AnchorSet, gesture: Any?, value: AnchorState, threshold: Float) {
    val scaleTo = owner.positionOf(gesture)
    // A NaN position is the "not known" case, so nothing is animated and the offset is left
    // untouched.
    if (scaleTo.isNaN().not()) {
        val animatable = kotlin.jvm.internal.Ref.FloatRef()
        // A NaN offset is treated as unknown and replaced by 0, so the animation never starts from
        // NaN.
        animatable.element = (value.offset as FloatCell).currentValue().takeIf { it.isNaN().not() } ?: 0f
        val animationSpec = ((value.settings as SettingsRef).value as DragSettings).animationSpec
        val function2 = DragStepCallback(receiver, animatable, 0)
        androidx.compose.animation.core.animate(animatable.element, scaleTo, threshold, animationSpec, function2)
    }
}
