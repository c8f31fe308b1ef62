package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * A draw block (a DrawScope function, hx2) in one colour: kind 7 outlines the area with a 1 dp line, as
 * ChatMessageView draws a message bubble's edge in the style's bubble content colour.
 */
class ColorDrawLambda(private val color: Long, private val kind: Int) : hx2 {
    override fun b(value: Any?): Any? {
        val scope = value as DrawScope
        scope.drawRect(color = b41.of(color), style = Stroke(width = with(scope) { 1.dp.toPx() }))
        return kotlin.Unit
    }
}
