package unnamed

import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Stand-in for Compose foundation internals: compose foundation's DefaultDraggableState: whether a drag runs, the mutex that drags take at their priority,
 * and the scope that hands each drag delta to onDelta.
 */
class DraggableStateImpl(@JvmField val onDelta: (Float) -> kotlin.Unit) {
    @JvmField val isDragging: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val mutex = MutatorMutex()
    @JvmField val dragScope: DragScope = object : DragScope {
        override fun dragBy(pixels: Float) = onDelta(pixels)
    }
}
