package unnamed;

/** A budget of time units (ActionDispatcher5 case 28 answers one). */
public final class TimeBudget {
    public final long value;

    public TimeBudget(long value) {
        this.value = value;
    }
}
