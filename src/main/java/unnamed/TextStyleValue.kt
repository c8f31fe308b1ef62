package unnamed

/** androidx.compose.ui.text.TextStyle under the name the chip surface takes. */
typealias TextStyleValue = androidx.compose.ui.text.TextStyle
