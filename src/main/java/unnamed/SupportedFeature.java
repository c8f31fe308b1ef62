/*
 * Supported status for a feature group, holding the resolved group.
 */
package unnamed;

public final class SupportedFeature implements FeatureGroupStatus {
    public final Canvas2 resolvedFeatureGroup;

    public SupportedFeature(Canvas2 resolvedFeatureGroup) {
        this.resolvedFeatureGroup = resolvedFeatureGroup;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportedFeature)) {
            return false;
        }
        // Identity comparison: two wrappers are equal only when they hold the same group object.
        return this.resolvedFeatureGroup == ((SupportedFeature) other).resolvedFeatureGroup;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the group is null.
        return this.resolvedFeatureGroup.hashCode();
    }

    @Override
    public final String toString() {
        return "Supported(resolvedFeatureGroup=" + this.resolvedFeatureGroup + ")";
    }
}
