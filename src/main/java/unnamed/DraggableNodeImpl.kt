package unnamed

/**
 * Stand-in for Compose foundation internals: compose foundation's DraggableNode as ScopedWorker's drag-stopped case reads it: the onDragStopped block
 * (a suspend (scope, velocity) lambda, called with its continuation), the orientation and whether it is reversed.
 */
class DraggableNodeImpl(
    @JvmField val onDragStopped: (Any?, Any?, Any?) -> Any?,
    @JvmField val orientation: z65,
    @JvmField val reverseDirection: Boolean,
)
