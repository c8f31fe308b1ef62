package unnamed

/** Bridge alias of androidx.compose.ui.layout.MeasurePolicy; MeasurePolicyBridge implements it. */
interface tj4 : androidx.compose.ui.layout.MeasurePolicy
