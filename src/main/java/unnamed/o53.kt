package unnamed

/** Bridge alias of androidx.compose.ui.graphics.Shape; fm6 implements it. */
interface o53 : androidx.compose.ui.graphics.Shape
