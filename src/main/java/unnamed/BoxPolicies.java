package unnamed;

/** The Box measure policy (qd0.d) under the name ReceiptScreenContent calls. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicyBridge of(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return qd0.d(alignment, propagateMinConstraints);
    }
}
