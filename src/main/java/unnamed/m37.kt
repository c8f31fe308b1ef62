package unnamed

/** Bridge alias of androidx.compose.ui.graphics.Shape (a material shape token's shape); fm6 implements it. */
interface m37 : androidx.compose.ui.graphics.Shape
