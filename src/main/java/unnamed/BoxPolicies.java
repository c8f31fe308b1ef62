package unnamed;

/** The Box measure policy (qd0.d) under the names ReceiptScreenContent (of), SwitchContentLambda (forAlignment) and ScreenLambda2 (measurePolicy) call. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicyBridge of(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return qd0.d(alignment, propagateMinConstraints);
    }

    /** The same policy typed as the files' BoxPolicy (ScreenLambda2). */
    public static BoxPolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return qd0.d(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyBridge forAlignment(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return qd0.d(alignment, propagateMinConstraints);
    }
}
