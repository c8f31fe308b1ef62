package unnamed

/** Joins material3's RippleConfiguration as far as it is read: a, its colour (a packed Color; 16 is unspecified). */
class il6(@JvmField val a: Long)
