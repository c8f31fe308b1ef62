package unnamed;

public abstract class WebSocketWorkers {

    /**
     * Only the ponger factory stays reachable from other code.
     */
    public static final NamedThreadFactory pongerThread = new NamedThreadFactory("ws-ponger");
    // The pinger factory is created but not kept.
    static { new NamedThreadFactory("ws-pinger"); }
}
