package unnamed

/** Bridge alias of androidx.compose.ui.layout.MeasurePolicy; MeasurePolicyBridge implements it. */
interface pm6 : androidx.compose.ui.layout.MeasurePolicy
