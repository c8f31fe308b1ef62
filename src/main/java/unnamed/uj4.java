package unnamed;

/** Bridge alias of androidx.compose.ui.layout.MeasureResult; MeasureResultBridge implements it. */
public interface uj4 extends androidx.compose.ui.layout.MeasureResult {
}
