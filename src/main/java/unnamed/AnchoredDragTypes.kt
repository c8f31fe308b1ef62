package unnamed

import androidx.compose.animation.core.AnimationSpec

/** The drag scope of an anchored draggable (compose foundation's AnchoredDragScope: dragTo). */
typealias AnchorDragScope = androidx.compose.foundation.gestures.AnchoredDragScope

/** The anchors of an anchored draggable (compose foundation's DraggableAnchors: positionOf). */
typealias AnchorSet = androidx.compose.foundation.gestures.DraggableAnchors<Any?>

/** Stand-in for compose-foundation internals: an anchored draggable's state as its animation reads it (its offset cell and settings holder). */
interface AnchorState {
    val offset: Any?
    val settings: Any?
}

/** Stand-in for compose-foundation internals: a float state cell (currentValue reads it). */
interface FloatCell {
    fun currentValue(): Float
}

/** Stand-in for compose-foundation internals: a holder of the draggable's current settings. */
interface SettingsRef {
    val value: Any?
}

/** Stand-in for compose-foundation internals: an anchored draggable's settings (the spec it animates to an anchor with). */
interface DragSettings {
    val animationSpec: AnimationSpec<Float>
}

/**
 * An animation step of an anchored draggable (kind 0): drags [scope] to each value with its velocity and keeps the
 * value in [latest].
 */
class DragStepCallback(
    private val scope: AnchorDragScope,
    private val latest: kotlin.jvm.internal.Ref.FloatRef,
    @Suppress("unused") private val kind: Int,
) : (Float, Float) -> kotlin.Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope.dragTo(value, velocity)
        latest.element = value
    }
}
