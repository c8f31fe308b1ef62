package unnamed;

/** A change a ValueTracker applies (MultiStepSuspendLambda default kind): the new value. */
public final class Change {
    public final Object value;

    public Change(Object value) {
        this.value = value;
    }
}
