package unnamed

/** Bridge alias of androidx.compose.ui.layout.MeasurePolicy; MeasurePolicyBridge implements it. */
interface PainterHolder2 : androidx.compose.ui.layout.MeasurePolicy
