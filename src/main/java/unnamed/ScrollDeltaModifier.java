/*
 * Computes an offset as the sum of the scope's origin, the source's rounded value and the
 * calculator's offset for the given velocity. When the source reads as unspecified, the last
 * specified value is used instead.
 */
package unnamed;

public final class ScrollDeltaModifier implements OffsetProvider {
    public final OffsetCalculator offsetCalculator;

    public final PositionSource timeSource;

    /** Last specified value read from the source */
    public long lastValue;

    public ScrollDeltaModifier(OffsetCalculator offsetCalculator, PositionSource timeSource) {
        super();
        this.offsetCalculator = offsetCalculator;
        this.timeSource = timeSource;
        this.lastValue = 0L;
    }

    @Override
    public final long computeOffset(PositionedScope scope, long initialOffset, LayoutDirection2 layoutDirection, long velocity) {
        long currentTime = this.timeSource.read();
        // lastValue is 0 before any specified read, so a first unspecified read falls back to 0.
        if ((0x7fffffff7fffffffL & currentTime) == 0x7fc000007fc00000L) { // unspecified: both packed floats are NaN
            currentTime = this.lastValue;
        }
        this.lastValue = currentTime;
        long offset = this.offsetCalculator.calculate(velocity, 0L, layoutDirection);
        return PackedIntPair.add(PackedIntPair.add(scope.origin(), AppHelpers2.roundFloatPair(currentTime)), offset);
    }
}
