package unnamed

/** A press (Compose's PressInteraction.Press): a is where it went down, a packed Offset. */
class zz5(@JvmField val a: Long) : zj3
