/*
 * Serves a signed local-network sync protocol. handle wraps route, which caps the body size,
 * authenticates the request and sends it to the hello, push or paging handler; malformed input
 * becomes a 400 error. Authentication checks a signature over the request, a two-minute time
 * window and a guard keyed by device and nonce. Each handler first records the calling device, so
 * the devices map and its devicesFlow snapshot show who was seen and when. One mutex serializes
 * the device map and the nonce guard, and repository reads go through repository.runner.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class LanSyncHandler(
    private val repository: SyncEngine,
    private val deviceId: String,
    private val clientId: String,
    private val clientName: String,
    private val secretKey: ByteArray,
    private val notifier: () -> Unit,
    private val serverName: String
) {
    /**
     * Epoch milliseconds; every time window and timestamp here is measured against it.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Guards both devices and replayGuard; lastTimeMillis and devicesState are written only while
     * it is held.
     */
    private val mutex = Mutex()
    private val replayGuard = KeyedStore(3)
    /**
     * registerDevice removes each entry and inserts it again, so iteration runs from least to most
     * recently seen device.
     */
    private val devices = LinkedHashMap<String, DeviceEntry>()
    /**
     * Stays null until an authenticated request reaches a handler and calls registerDevice.
     */
    var lastTimeMillis: Long? = null
        private set

    private val devicesState: MutableStateFlow<List<DeviceEntry>> = MutableStateFlow(emptyList())
    val devicesFlow: StateFlow<List<DeviceEntry>> = devicesState.asStateFlow()

    /**
     * CancellationException is rethrown so coroutine cancellation propagates instead of turning
     * into a 400; decode failures and IllegalArgumentException share the same bad-request reply.
     */
    suspend fun handle(request: LanRequest): LanResponse = try {
        route(request)
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (error: SerializationException) {
        errorResponse(400, "lan_bad_request", "Petición mal formada.")
    } catch (error: IllegalArgumentException) {
        errorResponse(400, "lan_bad_request", "Petición mal formada.")
    }

    private suspend fun route(request: LanRequest): LanResponse {
        // The 8 MiB cap is checked before authentication, so an oversized body is never hashed.
        if (request.body.size > 8_388_608) return errorResponse(413, "lan_too_large", "Demasiados datos de una vez.")
        val method = request.method
        val path = request.path
        // The query is dropped only for matching; the full path, query included, is signed and
        // later parsed for pagination.
        val endpoint = path.substringBefore('?', path)
        val known = (method == "GET" && (endpoint == "/local/v1/hello" ||
            endpoint == "/local/v1/pull" || endpoint == "/local/v1/changes")) ||
            (method == "POST" && endpoint == "/local/v1/push")
        // Authentication runs before the 404 check, so an unsigned request to an unknown path gets
        // 401, not 404.
        val deviceId = when (val auth = authenticate(request)) {
            is AuthResult.Error -> return auth.response
            is AuthResult.Ok -> auth.deviceId
        }
        if (!known) return errorResponse(404, "lan_not_found", "No existe.")
        return when (endpoint) {
            "/local/v1/hello" -> {
                val hello = hello(deviceId)
                LanResponse(200, AppJson.encodeToString(hello))
            }
            "/local/v1/changes" -> pull(deviceId, path)
            "/local/v1/push" -> push(deviceId, request.body)
            else -> changes(deviceId, path)
        }
    }

    private suspend fun hello(deviceId: String): HelloResponse {
        registerDevice(deviceId, null)
        val now = clock()
        // Only devices seen in the last 120 s are reported; the caller was just registered, so it
        // is always among them, and the count sent adds one to this list.
        val here = devicesState.value.filter { it.lastSeen >= now - 120_000L }
        val latestVersion = repository.runner.send(CountRequest(0)) as Long
        // host_name, host_device_id, tenant_id, devices, last_local_seq, server_time, peers.
        return HelloResponse(127, clientName, this.deviceId, clientId, here.size + 1, latestVersion, now, here)
    }

    private suspend fun push(authenticated: String, body: ByteArray): LanResponse {
        val request = AppJson.decodeFromString<PushRequest>(body.decodeToString())
        // A request signed as one device is refused if its body names another device.
        if (request.deviceId != authenticated) return errorResponse(401, "lan_unauthorized", "Sin permiso.")
        @Suppress("UNCHECKED_CAST") val ops = request.ops as List<SyncOp>
        // The op limit is checked before registerDevice, so a refused batch updates neither
        // last-seen time nor name.
        if (ops.size > 500) return errorResponse(413, "lan_too_large", "Demasiadas operaciones de una vez.")
        registerDevice(authenticated, request.deviceName)
        val response = repository.pushChanges(ops, deviceId, emptyMap())
        // notifier runs only when at least one op came back with status accepted.
        if (response.any { it.status == "accepted" }) notifier()
        val payload = AppJson.encodeToString(
            // acked, rejected, last_local_seq, server_time.
            PushResponse(
                15,
                response.filter { it.status != "rejected" }.map { it.id },
                response.filter { it.status == "rejected" },
                repository.runner.send(CountRequest(0)) as Long,
                clock()
            )
        )
        return LanResponse(200, payload)
    }

    private suspend fun pull(deviceId: String, path: String): LanResponse {
        // A negative after yields 400 before the device is registered.
        val (after, limit) = parsePagination(path) ?: return errorResponse(400, "lan_bad_request", "Petición mal formada.")
        registerDevice(deviceId, null)
        val missing = repository.runner.send(PageRequest(limit, 0, after)) as List<LanChange>
        val items = missing.map { RemoteChange(it.seq, it.payload) }
        // On an empty page the cursor stays at after. has_more is true for any full page, so with
        // exactly limit items left it is true and the next page comes back empty.
        val cursor = missing.lastOrNull()?.seq ?: after
        val payload = AppJson.encodeToString(
            // changes, next_after, has_more, store_id, server_time.
            RemoteChangePage(31, items, cursor, missing.size == limit, serverName, clock())
        )
        return LanResponse(200, payload)
    }

    private suspend fun changes(deviceId: String, path: String): LanResponse {
        val (after, limit) = parsePagination(path) ?: return errorResponse(400, "lan_bad_request", "Petición mal formada.")
        registerDevice(deviceId, null)
        repository.runner.send(ServiceRequest(repository, 1))
        val current = repository.runner.send(PageRequest(limit, 1, after)) as List<LanEntry>
        // Ops from the caller are dropped, but the cursor and has_more use the unfiltered page.
        // Example: limit 2, seq 7 (own) and 8 (other) give one change, next_after 8, has_more
        // true.
        val external = current.filter { it.op.deviceId != deviceId }
        val keys = repository.runner.send(Action(5, ArrayList(external.map { it.op }))) as Map<String, Long?>
        // Ops whose id is absent from keys get a null value.
        val changes = external.map { ChangeEntry(it.seq, it.op, keys[it.op.id]) }
        val cursor = current.lastOrNull()?.seq ?: after
        val payload = AppJson.encodeToString(
            ChangePage(changes, cursor, current.size == limit, clock())
        )
        return LanResponse(200, payload)
    }

    private suspend fun authenticate(request: LanRequest): AuthResult {
        val unauthorized = AuthResult.Error(errorResponse(401, "lan_unauthorized", "Sin permiso."))
        // A missing or blank header, an unparsable timestamp or a nonce over 64 characters all
        // give the same 401.
        val deviceId = request.header("X-Mostrador-Device")?.takeIf { it.isNotBlank() }
        val timestamp = request.header("X-Mostrador-Time")?.toLongOrNull()
        val nonce = request.header("X-Mostrador-Nonce")?.takeIf { it.isNotBlank() && it.length <= 64 }
        val signature = request.header("X-Mostrador-Signature")?.takeIf { it.isNotBlank() }
        if (deviceId == null || timestamp == null || nonce == null || signature == null) {
            return unauthorized
        }
        val payload = Tokens.AbsoluteRight.buildSignedPayload(request.method, request.path, deviceId, timestamp, nonce, request.body)
        val expected = Tokens.AbsoluteRight.hashSignature(payload, secretKey)
        // The provided signature is lowercased before comparison, and a length mismatch is
        // rejected before the loop.
        val provided = signature.lowercase()
        if (expected.length != provided.length) return unauthorized
        // Constant-time comparison of the signatures.
        var difference = 0
        for (index in expected.indices) {
            difference = difference or (expected[index].code xor provided[index].code)
        }
        if (difference != 0) return unauthorized
        val now = clock()
        // Accepts timestamps within 120000 ms either way, inclusive: with now 1_000_000, from
        // 880_000 to 1_120_000. Unlike other errors, this reply carries the server's now.
        if (timestamp < now - 120_000L || timestamp > now + 120_000L) {
            return AuthResult.Error(
                LanResponse(
                    401,
                    AppJson.encodeToString(
                        ErrorBody(1, ErrorDetail(7, "lan_clock_skew", "La hora de los aparatos no coincide.", now))
                    )
                )
            )
        }
        // Only requests with a matching signature and an in-window time reach the guard, so
        // rejected ones record no nonce; the device:nonce key keeps the same nonce from two
        // devices apart.
        val fresh = mutex.withLock { replayGuard.putIfRecent(now, "$deviceId:$nonce") }
        if (!fresh) return AuthResult.Error(errorResponse(409, "lan_replay", "Petición repetida."))
        return AuthResult.Ok(deviceId)
    }

    /**
     * Sets the device's last-seen time to now and moves it to the end of the map.
     */
    private suspend fun registerDevice(deviceId: String, clientName: String?) = mutex.withLock {
        val now = clock()
        lastTimeMillis = now
        val old = devices.remove(deviceId)
        // last_seen, device_id, name.
        devices[deviceId] = DeviceEntry(
            7,
            now,
            deviceId,
            clientName?.take(60)?.takeIf { it.isNotBlank() } ?: old?.name ?: "Caja"
        )
        // toList publishes a new list, so collectors hold a snapshot that later map changes leave
        // alone.
        devicesState.value = devices.values.toList()
    }

    /**
     * Returns null only for a negative after; a missing or unparsable after becomes 0.
     */
    private fun parsePagination(path: String): Pair<Long, Int>? {
        val query = path.substringAfter('?', "")
        // Parts without '=' are ignored and a repeated key keeps its last value.
        val values = query.split('&').filter { '=' in it }.associate { it.substringBefore('=') to it.substringAfter('=') }
        val after = values["after"]?.toLongOrNull() ?: 0L
        // Example: limit=0 gives 1, limit=9999 gives 500, and limit=abc or no limit gives 500.
        val limit = (values["limit"]?.toIntOrNull() ?: 500).coerceIn(1, 500)
        if (after < 0L) return null
        return Pair(after, limit)
    }

    private sealed interface AuthResult {
        data class Ok(val deviceId: String) : AuthResult
        data class Error(val response: LanResponse) : AuthResult
    }

    /**
     * The error detail carries a null time here, unlike the clock-skew reply.
     */
    fun errorResponse(status: Int, code: String, message: String): LanResponse {
        return LanResponse(
            status,
            AppJson.encodeToString(ErrorBody(1, ErrorDetail(3, code, message, null)))
        )
    }
}
