/*
 * Collects analytics events, stores them as a queue in the dispatcher's store metadata, and
 * uploads them in batches. logEvent filters by allowed type, builds an Event and appends it in the
 * background through reportTokens; logError feeds logEvent, and logMessage edits the user
 * properties sent with each batch. flush posts up to 50 queued events per request with the client
 * id, session start and user properties, then hands the sent ids to IdSetFilter. The eventQueue
 * mutex keeps queue appends apart from that removal step, and flushSignal admits one flush at a
 * time.
 */
package unnamed

import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

class AnalyticsClient(
    private val dispatcher: ApiClient3,
    private val httpClient: ApiClient2,
    private val scope: CoroutineScope,
    private val isOnline: () -> Boolean,
) : Tracker {
    /**
     * When null, every request is sent without an auth token.
     */
    var sender: EventSender? = null
    /**
     * Starts with platform and app version, is changed by logMessage, and is copied into the body
     * of each batch.
     */
    private val userProperties = mutableMapOf<String, String>()
    /**
     * Guards the queue's read-modify-write, so an append in reportTokens and the removal in flush
     * cannot overwrite each other's result.
     */
    private val eventQueue = Mutex()
    private val flushSignal = Mutex()

    init {
        userProperties["platform"] = "android"
        userProperties["app_version"] = "0.1.28"
    }

    override fun logEvent(name: String, params: Map<*, *>) {
        if (name !in EventTypes.allowed) return
        val timestamp = System.currentTimeMillis()
        // Keys and values are turned into strings and each value is cut to 100 characters. The
        // timestamp is taken here, before the background write.
        val event = Event(
            id = IdGenerator.randomUuid(),
            eventType = name,
            timestamp = timestamp,
            params = params.entries.associate { (k, v) -> k.toString() to v.toString().take(100) },
        )
        // Storage runs on the IO dispatcher, so logEvent returns without waiting for it.
        scope.launch(Dispatchers.IO) {
            reportTokens(timestamp, event)
        }
    }

    /**
     * Queues [event] in the store and keeps the analytics session ("lastEventMs:startSeconds"; a gap of more
     * than [SESSION_GAP_MS] starts a new one) and the install's client id (made on the first event).
     */
    private suspend fun reportTokens(timestamp: Long, event: Event) {
        eventQueue.lock()
        try {
            dispatcher.executeLocked { arg ->
                val store = arg as SqlDelightSyncStore
                val queued = decodeEvents(store.getMeta(Lambda2.QUEUE_KEY)) + event
                store.putMeta(Lambda2.QUEUE_KEY, json.encodeToString(listSerializer, queued))
                if (store.getMeta(Lambda2.CLIENT_ID_KEY) == null) store.putMeta(Lambda2.CLIENT_ID_KEY, IdGenerator.randomUuid())
                val session = store.getMeta(Lambda2.SESSION_KEY)
                val last = session?.substringBefore(':')?.toLongOrNull()
                // For example, with session "1000:5", a timestamp of 1,801,000 is exactly 30
                // minutes later and keeps start 5. One millisecond more starts a new session at
                // timestamp / 1000.
                val start = if (last != null && timestamp - last <= SESSION_GAP_MS) session.substringAfterLast(':') else (timestamp / 1000).toString()
                store.putMeta(Lambda2.SESSION_KEY, "$timestamp:$start")
            }
        } finally {
            eventQueue.unlock()
        }
    }

    override fun logMessage(key: String, value: String?) {
        if (value == null) {
            userProperties.remove(key)
        } else {
            // Values are cut to 36 characters. A null value removes the property.
            userProperties[key] = value.take(36)
        }
    }

    suspend fun flush() {
        // Offline there is nothing to send. A flush already in progress makes this call return at
        // once instead of waiting, so two flushes never run batches side by side.
        if (!isOnline() || flushSignal.isLocked) return
        flushSignal.lock()
        try {
            var totalSent = 0
            while (totalSent < 10) {
                // The pending list is read again on each pass, so ids removed in the last pass are
                // not sent twice. With 50 per request and 10 passes, one flush sends at most 500
                // events.
                val pending = dispatcher.executeLocked(Lambda2(7)) as String?
                val events = decodeEvents(pending).take(50)
                if (events.isEmpty()) break

                val body = buildJsonObject {
                    put("client_id", dispatcher.executeLocked(Lambda2(21)) as String?)
                    // session_id is the part after the last colon, e.g. "5000:4" gives 4. A
                    // missing or non-numeric value falls back to the current epoch seconds.
                    val sessionId = dispatcher.executeLocked(Lambda2(8)) as String?
                    val timestamp = sessionId?.substringAfterLast(':', sessionId)?.toLongOrNull()
                        ?: (System.currentTimeMillis() / 1000)
                    put("session_id", timestamp)
                    putJsonObject("user_properties") {
                        userProperties.forEach { (key, value) -> put(key, value) }
                    }
                    putJsonArray("events") {
                        events.forEach { add(json.encodeToJsonElement(Event.serializer(), it)) }
                    }
                }.toString()

                var authToken: String? = null
                try {
                    sender?.let { authToken = it.fetchAuthToken() }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Send without an auth token.
                }

                // Null means the server accepted the batch. Any non-API exception, on the first
                // try or the retry, returns at once and leaves the queue as it was.
                val failure: ApiException? = try {
                    httpClient.request(
                        HttpMethod.POST,
                        "/v1/events",
                        body,
                        null,
                        authToken,
                    )
                    null
                } catch (e: ApiException) {
                    // A rejected token gets one more attempt without it.
                    if ((e.errorCode == 401 || e.errorCode == 403) && authToken != null) {
                        try {
                            httpClient.request(
                                HttpMethod.POST,
                                "/v1/events",
                                body,
                                null,
                                null,
                            )
                            null
                        } catch (retry: ApiException) {
                            retry
                        } catch (retryCancel: CancellationException) {
                            throw retryCancel
                        } catch (retryError: Exception) {
                            return
                        }
                    } else {
                        e
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return
                }
                // Only 429 and 5xx keep the batch. Any other API error, such as 400, falls through
                // and the batch is removed as if it had been sent.
                if (failure?.errorCode == 429 || (failure?.errorCode?.let { it >= 500 } == true)) {
                    return  // keep the queued events
                }

                val sentSet = events.map { it.id }.toSet()
                eventQueue.lock()
                try {
                    dispatcher.executeLocked(IdSetFilter(this, sentSet))
                } finally {
                    eventQueue.unlock()
                }
                // Counts batches, not events.
                totalSent++
            }
        } finally {
            flushSignal.unlock()
        }
    }

    override fun logError(context: String, e: Throwable) {
        // For example, "Sync Failed!" becomes "sync_failed_", and the result is then cut to 40
        // characters.
        val safeContext = Pattern
            .compile("[^a-z0-9_]")
            .matcher(context.lowercase(Locale.ROOT))
            .replaceAll("_")
            .take(40)
        // Passes through logEvent, so the event is dropped unless "client_error" is in
        // EventTypes.allowed.
        logEvent(
            name = "client_error",
            params = mapOf(
                "context" to safeContext,
                "message" to (e::class.simpleName ?: "error"),
                "fatal" to "false",
            ),
        )
    }

    companion object {
        /**
         * 1,800,000 ms.
         */
        const val SESSION_GAP_MS = 30 * 60 * 1000L
        val json = ComposeUtils.createJsonPrinter(Lambda2(9))
        val listSerializer = ListSerializer(Event.serializer())

        /**
         * Null or undecodable text yields an empty list. In reportTokens this means a corrupt
         * queue is replaced by one holding only the new event.
         */
        fun decodeEvents(raw: String?): List<Event> {
            if (raw == null) return emptyList()
            return try {
                json.decodeFromString(listSerializer, raw)
            } catch (e: Throwable) {
                emptyList()
            }
        }
    }
}
