/*
 * Doubles as a lookup key and a DurationFactory: keys with the same two indices and an equal
 * source are equal, and create builds a DurationProviderImpl from those three values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FactoryKey implements DurationFactory {
    public final int firstIndex;
    public final int secondIndex;
    public final MotionSpec source;

    public FactoryKey(int firstIndex, int secondIndex, MotionSpec source) {
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.source = source;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof FactoryKey)) {
            return false;
        }
        FactoryKey factoryKey = (FactoryKey) obj;
        return factoryKey.firstIndex == this.firstIndex && factoryKey.secondIndex == this.secondIndex && Intrinsics.areEqual(factoryKey.source, this.source);
    }

    public final int hashCode() {
        // Calls source.hashCode directly, so source must be non-null to hash, although equals
        // accepts null.
        return (((this.firstIndex * 31) + this.source.hashCode()) * 31) + this.secondIndex;
    }

    @Override
    public final DurationProvider create(ButtonColors buttonColors) {
        // The ButtonColors argument is not read.
        return new DurationProviderImpl(this.firstIndex, this.secondIndex, this.source);
    }
}
