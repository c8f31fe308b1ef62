/*
 * Immutable pair of fling coefficients, distance and velocity, with value equality, hashing and a
 * readable toString.
 */
package unnamed;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof FlingResult)) return false;
        FlingResult flingResult = (FlingResult)object;
        // Float.compare rather than == makes NaN equal to itself and keeps 0.0f and -0.0f apart,
        // which matches Float.hashCode.
        if (Float.compare(this.distanceCoefficient, flingResult.distanceCoefficient) != 0) return false;
        if (Float.compare(this.velocityCoefficient, flingResult.velocityCoefficient) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int n = Float.hashCode((float)this.distanceCoefficient);
        // A 31-multiplier mix: the distance hash times 31, plus the velocity hash.
        return n * 31 + Float.hashCode((float)this.velocityCoefficient);
    }

    @Override
    public final String toString() {
        return ChangedKt.appendLast(new StringBuilder("FlingResult(distanceCoefficient=").append(this.distanceCoefficient).append(", velocityCoefficient="), (float)this.velocityCoefficient, (char)')');
    }

    public FlingResult(float f, float f2) {
        this.distanceCoefficient = f;
        this.velocityCoefficient = f2;
    }
}
