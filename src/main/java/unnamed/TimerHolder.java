package unnamed;

/** Holds the pending timer of a delayed action, cleared once it is cancelled. */
public final class TimerHolder {
    public Cancelable timer;
}
