package unnamed;

/**
 * Bridge alias of androidx.compose.ui.layout.MeasurePolicy under the plain name the screens use;
 * tj4, the app's measure policy alias that its policies implement, extends it.
 */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
