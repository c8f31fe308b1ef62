package unnamed;

public interface DurationProvider extends DurationBase {
    int getBaseUnits();

    int getStepCount();

    @Override
    default long durationNanos(Moment arrivalTime, Moment offsetBaseline, Moment subtractedBaseline) {
        int steps = getStepCount();
        return (getBaseUnits() + steps) * 1000000L;
    }
}
