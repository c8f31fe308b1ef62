/*
 * Holder with final fields that keeps a StateConfig, a ForwardingObserver and a StateHandler
 * together; it has no behaviour of its own.
 */
package unnamed;

public final class StateBundle {
    public final StateConfig config;
    public final ForwardingObserver state;
    public final StateHandler handler;

    public StateBundle(StateConfig stateConfig, ForwardingObserver forwardingObserver, StateHandler stateHandler) {
        this.config = stateConfig;
        this.state = forwardingObserver;
        this.handler = stateHandler;
    }
}
