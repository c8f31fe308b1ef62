package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One analytics event as AnalyticsClient queues it in the store and sends it in a batch to /v1/events. */
@Serializable
data class Event(
    val id: String,
    @SerialName("event_type") val eventType: String,
    val timestamp: Long,
    val params: Map<String, String> = emptyMap(),
)
