package unnamed

import java.net.Socket
import java.nio.charset.Charset
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.serialization.json.Json

// Stand-ins for the library internals CashBoxCoroutine's variants use, called members only.

/** Stand-in for Ktor internals: the byte channel a writer coroutine fills (a = cancel with a cause, f = flush and close). */
interface ph0 {
    fun a(cause: Throwable?)
    suspend fun f()
}

/** Stand-in for Ktor internals: the writer's own job under [parent] (G0 = complete, m = cancel, D = join). */
@OptIn(InternalForInheritanceCoroutinesApi::class)
class vn3(parent: Job) : CompletableJob by Job(parent) {
    fun G0() = complete()
    fun m(cause: java.util.concurrent.CancellationException) = cancel(cause)
    suspend fun D() = join()
}

/** Stand-in for Ktor internals: the scope a writer block runs in, with the channel it writes. */
class un8(@JvmField val channel: ph0, override val coroutineContext: CoroutineContext) : CoroutineScope

/** Stand-in for Ktor internals: the channel a serialized flow is written to. */
interface vi0 {
    suspend fun writeText(text: String, charset: Charset)
}

/** Stand-in for Ktor serialization internals: writes each value of a flow, encoded with its serializer, to a channel. */
class vt3(@JvmField val json: Json) {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun a(converter: vt3, flow: uq2, serializer: ar3, charset: Charset, channel: vi0) {
            flow.collect { value ->
                channel.writeText(converter.json.encodeToString(serializer as kotlinx.serialization.KSerializer<Any?>, value), charset)
            }
        }
    }
}

/** Stand-in for OkHttp internals: a connection's lock (a = lock, c = unlock). */
class fx6 {
    private val lock = ReentrantLock()
    fun a() = lock.lock()
    fun c() = lock.unlock()
}

/** Stand-in for OkHttp internals: a connection, its lock (b0) and its socket. */
class e5 {
    @JvmField val b0: Any? = fx6()
    @JvmField var socket: Socket? = null

    companion object {
        /** Puts [socket] on [connection]. */
        @JvmStatic
        fun j(connection: e5, socket: Socket) {
            connection.socket = socket
        }
    }
}

/** Stand-in for coil internals: the size resolver of a request (c.a is the size it resolved). */
class va6(@JvmField val c: Resolved) {
    class Resolved(@JvmField val a: Any?)
}

/** Stand-in for coil internals: the event listener of a request. */
interface de2

/** Stand-in for coil internals: a request's placeholder memory key. */
interface xb3

/** Stand-in for coil internals: the interceptor chain of a request (e = proceed: the request as it stands). */
class xu1(
    @JvmField val initialRequest: yd3,
    @JvmField val size: Any?,
    @JvmField val index: Int,
    @JvmField val request: yd3,
    @JvmField val options: v77,
    @JvmField val listener: de2,
    @JvmField val isPlaceholderCached: Boolean,
) {
    fun e(): Any? = request
}

/** The produce-state scope a lifecycle-aware collector fills (compose runtime's ProduceStateScope). */
typealias s16 = androidx.compose.runtime.ProduceStateScope<Any?>

/** A lifecycle state (androidx.lifecycle's Lifecycle.State). */
typealias g84 = androidx.lifecycle.Lifecycle.State

/**
 * Stand-in for lifecycle-runtime-compose internals: collectAsStateWithLifecycle's repeated block (kind 13), which
 * collects [flow] into [target] in [context] (or in the caller's context when it is empty).
 */
class dp1(
    private val context: CoroutineContext,
    private val flow: ze7,
    private val target: s16,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (context == kotlin.coroutines.EmptyCoroutineContext) {
            flow.collect { target.value = it }
        } else {
            kotlinx.coroutines.withContext(context) { flow.collect { target.value = it } }
        }
    }
}

/** Stand-in for compose-ui internals: a platform text input session's owner (X its view; a runs a session to its end). */
interface kh {
    val X: Any?
    suspend fun a(session: Any?): Any?
}

/** Stand-in for compose-ui internals: the text input request a session is started with. */
class zf(@JvmField val a: b74)

/** Stand-in for compose-ui internals: a feature flag of the text input (a), off. */
object dk7 {
    @JvmField
    var a: Boolean = false
}

/** Stand-in for compose-ui internals: the session's input-state watcher (kind 2), launched only when dk7.a is on. */
class q(
    @JvmField val holder: ag,
    @JvmField val state: ei3,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.c = state
    }
}

/** Stand-in for compose-runtime internals: a recomposer's state, in declaration order. */
enum class yc6 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** Stand-in for compose-runtime internals: the runtime's state check failure. */
object y81 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalStateException(message)
}

/** Stand-in for compose-runtime internals: a recomposer as its concurrent runner reads it. */
interface ad6 {
    /** The state lock. */
    val c: Any
    /** The cause it was closed with, if any. */
    val e: Throwable?
    /** Its state (a yc6). */
    val u: kotlinx.coroutines.flow.StateFlow<Any?>
    /** The job running it. */
    var d: Job?
    /** Its recomposer info. */
    val y: Any?
    /** The error a runner would hit, if any. */
    fun y(): Any?
    /** Its known compositions. */
    fun D(): List<Any?>

    companion object {
        /** The running recomposers' infos, an ordered set swapped atomically. */
        @JvmField
        val z = Swap(xo5(null, null, xo5.Links(emptyMap())))

        /** Takes [info] out of the running set (relinking its neighbours), retrying until the swap succeeds. */
        @JvmStatic
        fun remove(info: Any?) {
            while (true) {
                val current = z.value as xo5
                val link = current.Z[info] as da4? ?: return
                val end = f93.e0
                var map = current.Z.map - info
                if (link.a !== end) map = map + (link.a to da4((map[link.a] as da4).a, link.b))
                if (link.b !== end) map = map + (link.b to da4(link.a, (map[link.b] as da4).b))
                val next = if (map.isEmpty()) {
                    xo5(null, null, xo5.Links(emptyMap()))
                } else {
                    xo5(if (current.X == info) link.b else current.X, if (current.Y == info) link.a else current.Y, xo5.Links(map))
                }
                if (z.h(current, next)) return
            }
        }
    }

    /** An atomically swapped value (h = compare and set). */
    class Swap(initial: Any?) {
        private val ref = java.util.concurrent.atomic.AtomicReference(initial)
        val value: Any? get() = ref.get()
        fun h(expect: Any?, update: Any?): Boolean = ref.compareAndSet(expect, update)
    }
}

/** Stand-in for kotlinx.collections.immutable internals: an ordered set by links (X first, Y last, Z the links). */
class xo5(@JvmField val X: Any?, @JvmField val Y: Any?, @JvmField val Z: Links) {
    fun isEmpty(): Boolean = Z.map.isEmpty()

    /** The links by element (c = put, giving new links). */
    class Links(@JvmField val map: Map<Any?, Any?>) {
        fun c(key: Any?, value: Any?): Links = Links(map + (key to value))
        fun containsKey(key: Any?): Boolean = map.containsKey(key)
        operator fun get(key: Any?): Any? = map[key]
    }
}

/** Stand-in for kotlinx.collections.immutable internals: an element's links (a previous, b next). */
class da4(@JvmField val a: Any?, @JvmField val b: Any?)

/** Stand-in for compose-runtime internals: a composition's slots (d0.Z its entries). */
interface n91 : vc6.Owner {
    val d0: Slots

    interface Slots {
        val Z: Iterable<Any?>
    }
}

/** Stand-in for compose-runtime internals: the snapshot globals (a the global snapshot, e advance, c lock, h apply observers). */
object x97 {
    @JvmField val a: Any? = null
    @JvmField val c: Any = Any()
    @JvmField var h: List<Any?> = emptyList()

    @JvmStatic
    fun e(snapshot: Any?) {
    }
}

/** Stand-in for compose-runtime internals: the recomposer's apply observer (kind 23). */
class qg(@JvmField val kind: Int, @JvmField val target: Any?)

/** Stand-in for compose-runtime internals: an apply observer's registration (kind 1); c removes it. */
class ov6(@Suppress("unused") private val kind: Int, private val observer: Any?) {
    fun c() {
        synchronized(x97.c) { x97.h = x97.h - observer }
    }
}

/** Stand-in for compose-runtime internals: a composition context and the owner a recomposer runs under. */
interface zc6

interface mj

/** Stand-in for compose-ui internals: the text input service adapter (a its text field node, c the running session). */
interface ag {
    val a: b74?
    var c: Any?
}

/** Stand-in for compose-ui internals: the text field node an input session serves (n0, o0 its states). */
interface b74 {
    val n0: Any?
    val o0: Any?
}

/** Stand-in for compose-ui internals: a text input session of [view] for [request], with the fields its setup fills. */
class h74(@JvmField val view: Any?, @JvmField val request: zf, @JvmField val state: ei3) {
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
}

/** Stand-in for OkHttp internals: an HTTP protocol (okhttp3.Protocol). */
enum class y46 { HTTP_1_0, HTTP_1_1, SPDY_3, HTTP_2, H2_PRIOR_KNOWLEDGE, QUIC }

/**
 * Stand-in for Ktor's OkHttp engine internals: a websocket session of the engine (X its client, Z the listener
 * factory, d0 the outgoing frames).
 */
interface h35 {
    val X: Client
    val Z: ListenerFactory
    val d0: kotlinx.coroutines.channels.ReceiveChannel<Any?>

    /** The OkHttp client (B its dispatcher, z and y its ping and read settings, a its builder). */
    interface Client {
        val B: Any?
        val z: Long
        val y: Long
        fun a(): Builder
    }

    /** A client builder (e its event listener factory, s its protocols, B its route database). */
    class Builder {
        @JvmField var e: Any? = null
        @JvmField var s: List<y46> = emptyList()
        @JvmField var B: Any? = null
    }

    interface ListenerFactory {
        fun x(): Any?
    }
}

/** Stand-in for OkHttp internals: a request (c its headers, a a builder from it), built from a builder. */
class ki6(builder: Builder) {
    @JvmField val c: Headers = Headers(LinkedHashMap(builder.headers))

    fun a(): Builder = Builder(LinkedHashMap(c.map))

    /** A request builder (C sets a header). */
    class Builder(@JvmField val headers: LinkedHashMap<String, String> = LinkedHashMap()) {
        fun C(name: String, value: String): Builder {
            headers[name] = value
            return this
        }
    }

    /** Request headers (a = the value of a name, or null). */
    class Headers(@JvmField val map: Map<String, String>) {
        fun a(name: String): String? = map[name]
    }
}

/** Stand-in for OkHttp internals: a call (e enqueues with its callback, d cancels). */
class oa6(@JvmField val client: Any?, @JvmField val request: ki6, @JvmField val forWebSocket: Boolean) {
    @JvmField var callback: Any? = null
    @JvmField var canceled: Boolean = false

    fun e(callback: Any?) {
        this.callback = callback
    }

    fun d() {
        canceled = true
    }
}

/** Stand-in for Ktor internals: a close reason (a the code, b the message). */
class v21(@JvmField val a: Int, @JvmField val b: String)

/** Stand-in for Ktor internals: the normal close reason a session ends with by default. */
object i35 {
    @JvmField val a = v21(1000, "")
}

/** Stand-in for kotlinx.coroutines internals: a channel's iterator (a = hasNext, c = next). */
class ef0(channel: kotlinx.coroutines.channels.ReceiveChannel<Any?>) {
    private val iterator = channel.iterator()
    suspend fun a(): Boolean = iterator.hasNext()
    fun c(): Any? = iterator.next()
}

/** Stand-in for Ktor internals: a websocket frame; binary (ew2), text (iw2) and close (fw2) frames carry their bytes in b. */
interface jw2

class ew2(@JvmField val b: ByteArray) : jw2

class iw2(@JvmField val b: ByteArray) : jw2

class fw2(@JvmField val b: ByteArray) : jw2

/** Stand-in for Ktor internals: the failure on a frame kind the session does not send. */
class k88(frame: Any?) : IllegalArgumentException("Unsupported frame type: $frame")


/**
 * Stand-in for OkHttp internals: a websocket (okhttp3.internal.ws.RealWebSocket): its key (g), its upgrade call (h),
 * its ping interval (c); f queues a frame, b closes with a code and reason. Queued frames and the close are kept.
 */
class jb6(
    @JvmField val taskRunner: Any?,
    @JvmField val request: ki6,
    @JvmField val listener: Any?,
    random: java.util.Random,
    @JvmField val c: Long,
    @JvmField val extensions: Long,
    @JvmField val minimumDeflateSize: Long,
) {
    @JvmField val g: String = java.util.Base64.getEncoder().encodeToString(ByteArray(16).also { random.nextBytes(it) })
    @JvmField var h: oa6? = null
    @JvmField val queue = ArrayList<Pair<Int, ui0>>()
    @JvmField var closeCode: Int? = null
    @JvmField var failure: Throwable? = null
    /** Whether the socket has failed (c sets it with the failure). */
    @JvmField var u: Boolean = false
    /** The frame writer (OkHttp's WebSocketWriter): it keeps each frame it writes in queue, as f does. */
    @JvmField var k: nh8? = nh8(this)
    /** The pings sent (v) and whether the last one still awaits its pong (w). */
    @JvmField var v: Int = 0
    @JvmField var w: Boolean = false

    fun f(opcode: Int, data: ui0): Boolean {
        if (closeCode != null || failure != null) return false
        queue.add(opcode to data)
        return true
    }

    fun b(code: Int, reason: String?): Boolean {
        if (closeCode != null) return false
        closeCode = code
        return true
    }

    companion object {
        /** The protocols a websocket's upgrade may use. */
        @JvmField
        val x: List<y46> = listOf(y46.HTTP_1_1)

        /** Fails [socket] with [e] (response and mask as OkHttp's failWebSocket default them). */
        @JvmStatic
        fun c(socket: jb6, e: Exception, response: Any?, mask: Int) {
            socket.failure = e
            socket.u = true
            socket.h?.d()
        }
    }
}

/** Stand-in for OkHttp internals: a websocket's frame writer (WebSocketWriter); e writes a control frame (opcode, payload) into the socket's queue. */
class nh8(private val socket: jb6) {
    @Throws(java.io.IOException::class)
    fun e(opcode: Int, payload: ui0) {
        socket.queue.add(opcode to payload)
    }
}

/** Stand-in for OkHttp internals: a client built from a builder (okhttp3.OkHttpClient(builder)). */
class z25(@JvmField val builder: h35.Builder)

/** A bring-into-view request for the app's rectangle (left, top, right, bottom), as a text field asks for its cursor. */
suspend fun androidx.compose.foundation.relocation.BringIntoViewRequester.a(rect: id6) =
    bringIntoView(androidx.compose.ui.geometry.Rect(rect.a, rect.b, rect.c, rect.d))
