package unnamed

/** Stand-in for Compose runtime internals: A composition stack trace: its frames, and whether it is the simplified form (which is not attached). */
class ComposeTrace(@JvmField val frames: List<TraceFrame>, @JvmField val simplified: Boolean)
