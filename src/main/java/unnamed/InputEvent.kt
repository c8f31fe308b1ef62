package unnamed

/** A pointer event as the gesture code queues it: its position (a packed Offset). */
open class InputEvent(@JvmField val position: Long)
