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
        /** A row's label (a name in a list, a status line): medium too. */
        @JvmField val labelWeight = mediumFont
        /** A row's title (the "Nuevo cliente" row): semibold, as a section title. */
        @JvmField val titleWeight = defaultStyle
        /** The weights' holder as PurchaseItemForm reads it before it takes a weight (any weight; the value is not used). */
        @JvmField val Y = defaultStyle
        /** The employee form's labels and notes ("Rol", "Cuenta vinculada"): semibold, as a section title. */
        @JvmField val defaultFontFamily = defaultStyle
        /** The transfer form's section labels ("A dónde", "Qué va"): semibold, as a section title. */
        @JvmField val fontFamily = defaultStyle
    }
}
