package unnamed;

/** The attribute key of a request's engine capabilities (Ktor's ENGINE_CAPABILITIES_KEY): a map of Capability to value. */
public final class CapabilityKeys {
    public static final AttributeKey CAPABILITIES = new AttributeKey("EngineCapabilities", null);

    private CapabilityKeys() {
    }
}
