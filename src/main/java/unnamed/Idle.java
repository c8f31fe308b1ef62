package unnamed;

/** The nearby-network search has not started (a ReadinessState). */
public final class Idle implements ReadinessState {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }
}
