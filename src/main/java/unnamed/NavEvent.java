package unnamed;

/** The clock a StopwatchClock is built on; no file calls a member of it (the stopwatch reads SystemClock), so it has none. */
public interface NavEvent {
}
