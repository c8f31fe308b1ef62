package unnamed

/** A font weight (see wu2) under the name some screens give it, with the weights they read. */
open class ChipDefaults(weight: Int) : wu2(weight) {
    companion object {
        /** A section title's weight: semibold. */
        @JvmField val defaultStyle = ChipDefaults(600)
    }
}
