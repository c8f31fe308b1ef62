package unnamed;

/** A Box's measure policy for an alignment (ProviderOverrides.boxMeasurePolicy, rememberBoxMeasurePolicy) under the name LayoutPolicies.forAlignment. */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static td0 forAlignment(e80 alignment, boolean propagateMinConstraints) {
        return ProviderOverrides.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
