/*
 * Reports a duration in nanoseconds as base units plus step count, each worth one million
 * nanoseconds, so 3 base units and 2 steps give 5,000,000.
 */
package unnamed;

public interface DurationProvider {
    int getBaseUnits();

    int getStepCount();

    default long durationNanos(Moment arrivalTime, Moment offsetBaseline, Moment subtractedBaseline) {
        int steps = getStepCount();
        return (getBaseUnits() + steps) * 1000000L;
    }
}
