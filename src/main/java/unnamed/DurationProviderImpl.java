package unnamed;

/**
 * The vectorized form of a tween (androidx.compose.animation.core's VectorizedTweenSpec): its
 * duration and delay in milliseconds and its easing. FactoryKey builds one per converter.
 */
public final class DurationProviderImpl implements DurationProvider {
    public final int durationMillis;
    public final int delayMillis;
    public final MotionSpec easing;

    public DurationProviderImpl(int durationMillis, int delayMillis, MotionSpec easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public int getBaseUnits() {
        return durationMillis;
    }

    @Override
    public int getStepCount() {
        return delayMillis;
    }
}
