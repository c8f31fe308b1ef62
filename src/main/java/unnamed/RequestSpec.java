package unnamed;

/**
 * A request handed on as it is (to a decoder factory, to a camera's request control) that carries the policy it
 * must obey; MultiTask kind 0 enforces that policy before the request goes out.
 */
public final class RequestSpec {
    /** The rule a request must obey; enforce throws when it doesn't. */
    public interface Policy {
        void enforce();
    }

    public final Policy policy;

    public RequestSpec(Policy policy) {
        this.policy = policy;
    }
}
