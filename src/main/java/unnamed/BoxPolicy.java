package unnamed;

/** Bridge alias of androidx.compose.ui.layout.MeasurePolicy under the name the Box callers hold a box's policy by; tj4 extends it. */
public interface BoxPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
