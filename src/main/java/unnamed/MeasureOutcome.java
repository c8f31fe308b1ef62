package unnamed;

/** Bridge alias of androidx.compose.ui.layout.MeasureResult (see uj4); MeasureResultBridge implements it. */
public interface MeasureOutcome extends uj4 {
}
