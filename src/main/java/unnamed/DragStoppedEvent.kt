package unnamed

/** Stand-in for Compose foundation internals: compose foundation's DragEvent.DragStopped: the velocity (a packed Velocity) the drag ended with. */
class DragStoppedEvent(@JvmField val velocity: Long)
