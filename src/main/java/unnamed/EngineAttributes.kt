package unnamed

import io.ktor.client.engine.HttpClientEngineCapability
import io.ktor.util.AttributeKey

/**
 * Ktor's engine attribute keys: CAPABILITIES is the key under which a request keeps the capabilities it asks of its
 * engine (Ktor's ENGINE_CAPABILITIES_KEY, "EngineCapabilities"; keys are equal by name and type).
 */
object EngineAttributes {
    @JvmField val CAPABILITIES: AttributeKey<MutableMap<HttpClientEngineCapability<*>, Any>> = AttributeKey("EngineCapabilities")
}
