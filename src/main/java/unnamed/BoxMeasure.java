package unnamed;

/** Bridge alias of androidx.compose.ui.layout.MeasurePolicy (a box's); MeasurePolicyBridge implements it. */
public interface BoxMeasure extends androidx.compose.ui.layout.MeasurePolicy {
}
