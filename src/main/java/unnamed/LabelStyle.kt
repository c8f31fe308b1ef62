package unnamed

/** The font weight (wu2, androidx.compose.ui.text.font.FontWeight) under the name a title's callers give it (TitleSubtitle's weight). */
open class LabelStyle(weight: Int) : wu2(weight)
