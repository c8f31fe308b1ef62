package unnamed;

/** Bridge alias of androidx.compose.ui.layout.MeasurePolicy (see pm6): a row's policy; MeasurePolicyBridge implements it. */
public interface RowLayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
