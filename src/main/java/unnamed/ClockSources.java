package unnamed;

/** The clocks the LAN client reads: wallClock gives the current time in epoch milliseconds. */
public final class ClockSources {
    public static final Flow wallClock = new Flow() {
        @Override
        public Object invoke() {
            return System.currentTimeMillis();
        }
    };

    private ClockSources() {
    }
}
