package unnamed

/** Bridge alias of androidx.compose.ui.layout.MeasurePolicy; MeasurePolicyBridge implements it. */
interface ColumnLayoutPolicy : androidx.compose.ui.layout.MeasurePolicy
