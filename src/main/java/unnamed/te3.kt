package unnamed

/** Joins Compose's ImmutableEmojiStatus: a State (ye7) whose value never changes. */
class te3(override val value: Any?) : ye7<Any?>
