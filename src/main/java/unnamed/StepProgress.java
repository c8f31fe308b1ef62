package unnamed;

/** Where a wizard stands (MultiFunction kind 7): the step, its current count and the total (null while unknown). */
public final class StepProgress {
    public final Step step;
    public final long current;
    public final Object total;

    public StepProgress(Step step, long current, Object total) {
        this.step = step;
        this.current = current;
        this.total = total;
    }
}
