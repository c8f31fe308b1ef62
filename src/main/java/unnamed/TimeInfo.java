package unnamed;

/** A moment as the "last seen" line shows it (ActionLambda2 kind 3): its time in epoch milliseconds. */
public final class TimeInfo {
    public final long time;

    public TimeInfo(long time) {
        this.time = time;
    }
}
