package unnamed;

/** Bridge alias of androidx.compose.ui.layout.MeasurePolicy (a column's); MeasurePolicyBridge implements it. */
public interface ColumnMeasure extends androidx.compose.ui.layout.MeasurePolicy {
}
