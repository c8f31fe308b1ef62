package unnamed;

/** Bridge alias of androidx.compose.ui.layout.MeasurePolicy (a row's); MeasurePolicyBridge implements it. */
public interface RowMeasure extends androidx.compose.ui.layout.MeasurePolicy {
}
