package unnamed

/** Bridge alias of androidx.compose.ui.layout.MeasurePolicy; MeasurePolicyBridge implements it. */
interface TextStyleHolder : androidx.compose.ui.layout.MeasurePolicy
