package unnamed

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Bridge: a real androidx.compose.ui.graphics.drawscope.DrawScope under the names gs0, r62 and AuthResult; made with no argument it is a new CanvasDrawScope. */
open class gs0(@JvmField val real: DrawScope) : DrawScope by real, r62, AuthResult {
    constructor() : this(CanvasDrawScope())

    /** The scope's draw context. */
    @JvmField val Y: DrawContextRef = DrawContextRef(real.drawContext)
}

/** Bridge: a real androidx.compose.ui.graphics.drawscope.DrawContext as the Java painters take it: Y is its transform (a b03), r() its canvas (a ds0). */
class DrawContextRef(@JvmField val real: DrawContext) {
    @JvmField val Y: Any = b03(real.transform)

    fun r(): ds0 = ds0(real.canvas)
}

/** Bridge: a real androidx.compose.ui.graphics.drawscope.ContentDrawScope under the name bz3: X is the same scope as a gs0, a() draws the content. */
class bz3(@JvmField val real: ContentDrawScope) : ContentDrawScope by real {
    @JvmField val X: gs0 = gs0(real)

    fun a() = real.drawContent()
}
