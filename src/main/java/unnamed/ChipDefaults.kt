package unnamed

/** A font weight (see wu2) under the name some screens give it, with the weights they read. */
open class ChipDefaults(weight: Int) : wu2(weight) {
    companion object {
        /** A section title's weight: semibold. */
        @JvmField val defaultStyle = ChipDefaults(600)
        /** Body text: regular. */
        @JvmField val regularFont = ChipDefaults(400)
        /** A line's name and a field's title: medium. */
        @JvmField val mediumFont = ChipDefaults(500)
        /** A line's name or amount where the screens name it a text style: medium too. */
        @JvmField val textStyle = mediumFont
    }
}
