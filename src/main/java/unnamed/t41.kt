package unnamed

/** Bridge alias of androidx.compose.ui.layout.MeasurePolicy; MeasurePolicyBridge implements it. */
interface t41 : androidx.compose.ui.layout.MeasurePolicy
