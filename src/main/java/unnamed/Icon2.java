package unnamed;

/**
 * Bridge base of androidx.compose.ui.layout.MeasurePolicy under the name Icon2 (the row/column policy the composables
 * remember); MeasurePolicyBridge extends it. The name also holds the cached AutoMirrored.Rounded.CallMade icon.
 */
public abstract class Icon2 implements MeasurePolicy2 {
    public static VectorIcon callMadeIcon;
}
