package unnamed;

/** A source of the current time in milliseconds; SYSTEM reads the system clock. */
public final class ClockHolder {
    public static final ClockHolder SYSTEM = new ClockHolder();

    public long nowMillis() {
        return System.currentTimeMillis();
    }
}
