package unnamed;

/** Holds the Change a ValueTracker is to apply (MultiStepSuspendLambda default kind). */
public final class ChangeHolder {
    public final Change change;

    public ChangeHolder(Change change) {
        this.change = change;
    }
}
