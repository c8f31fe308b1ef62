package unnamed;

/** Bridge alias of io.ktor.client.engine.HttpClientEngineCapability (a capability an engine may support). */
public interface Capability extends io.ktor.client.engine.HttpClientEngineCapability {
}
