package unnamed

/**
 * Alias of androidx.compose.ui.graphics.Brush as the drawing code holds it (a background's brush, a text style's
 * foreground); bb7 (SolidColor) implements it. toBrush() is the real brush to draw with.
 */
interface ve0 : Brush {
    fun toBrush(): androidx.compose.ui.graphics.Brush
}
