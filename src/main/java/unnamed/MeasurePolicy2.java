package unnamed;

/** Bridge alias of androidx.compose.ui.layout.MeasurePolicy (see pm6); MeasurePolicyBridge implements it. */
public interface MeasurePolicy2 extends androidx.compose.ui.layout.MeasurePolicy {
}
