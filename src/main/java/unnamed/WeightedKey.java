/*
 * Key that pairs a Float weight with a reassignable Spec config; equality and hashing both use the
 * two fields.
 */
package unnamed;

public final class WeightedKey {
    public final Float weight;
    public Spec config;

    public WeightedKey(Float weight, Spec config) {
        this.weight = weight;
        this.config = config;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof WeightedKey) {
            WeightedKey key = (WeightedKey)other;
            // weight is dereferenced directly, so a null weight throws here; config is compared
            // through Equality.areEqual.
            return key.weight.equals(this.weight) && Equality.areEqual(key.config, this.config);
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // A null config throws here, and reassigning config changes the value returned.
        return this.config.hashCode() + Joiner.mix(0, this.weight.hashCode() * 31, 31);
    }
}
