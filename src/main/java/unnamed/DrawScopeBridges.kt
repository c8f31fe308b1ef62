package unnamed

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Bridge: a real androidx.compose.ui.graphics.drawscope.DrawScope under the names gs0, r62 and AuthResult; made with no argument it is a new CanvasDrawScope. */
open class gs0(@JvmField val real: DrawScope) : DrawScope by real, r62, AuthResult {
    constructor() : this(CanvasDrawScope())
}

/** Bridge: a real androidx.compose.ui.graphics.drawscope.ContentDrawScope under the name bz3: X is the same scope as a gs0, a() draws the content. */
class bz3(@JvmField val real: ContentDrawScope) : ContentDrawScope by real {
    @JvmField val X: gs0 = gs0(real)

    fun a() = real.drawContent()
}
