package unnamed;

/** The nearby-network search needs this box to have been online once first (a ReadinessState). */
public final class NeedsOnline implements ReadinessState {
    public static final NeedsOnline INSTANCE = new NeedsOnline();

    private NeedsOnline() {
    }
}
