/*
 * Sends signed HTTP requests to a LAN sync peer and decodes the JSON replies. Every call goes
 * through send, which signs a random hex nonce, a skew-corrected timestamp and the body via
 * Tokens, then runs the fetch on the background dispatcher. On a lan_clock_skew error carrying a
 * server time, send stores the offset in clockSkew, shared by later calls, and retries once; other
 * failures throw LanError.
 */
package unnamed

internal class SyncClient(
    private val client: HttpTarget,
    private val secret: ByteArray,
    private val clientId: String,
    private val deviceId: String
) {
    /**
     * Offset added to every clock reading; it stays set after a skew retry, so later requests
     * start already corrected.
     */
    var clockSkew: Long = 0L
    val clock = ClockSources.wallClock

    suspend fun send(
        method: String,
        path: String,
        body: String?,
        retriedForTime: Boolean
    ): String {
        // A null body is signed as empty bytes and sends no Content-Type header.
        val bodyBytes = if (body != null) {
            Strings.encode(body)
        } else {
            ByteArray(0)
        }

        val nonceBytes = ByteArray(16)
        Crypto.secureRandom.nextBytes(nonceBytes)
        val nonce = IdGenerator.bytesToHex(nonceBytes)
        val ts = (clock.get2() as Number).toLong() + clockSkew
        val headers = (Tokens.shared.buildAuthHeaders(
            secret,
            method,
            path,
            clientId,
            ts,
            nonce,
            bodyBytes
        ) + if (body != null) mapOf("Content-Type" to "application/json") else emptyMap())


        val result = CoroutineLauncher.invokeWithContext(
            BackgroundDispatcher.instance,
            HttpFetchCoroutine(
                client,
                method,
                path,
                bodyBytes,
                LinkedHashMap(headers),
                null
            )
        ) as HttpReply


        val (status, json) = result

        // Any 2xx status returns the raw reply text unparsed; the callers below decode it.
        if (status in 200..299) {
            return json
        }


        // An error body that fails to decode yields null, so the code falls back to http_<status>,
        // e.g. 503 gives http_503.
        val errorStuff = try {
            JsonFormatter.format.decode(
                ErrorEnvelope.serializer(),
                json
            ).error
        } catch (e: IllegalArgumentException) {
            null
        }
        // The server rejected our timestamp: adopt its clock offset and retry once.
        if (errorStuff?.code == "lan_clock_skew"
            && errorStuff.serverTime != null
            && !retriedForTime) {
            // Example: a server time of 1000500 with a local reading of 1000000 sets clockSkew to
            // 500, so the retry's timestamp matches the server's clock.
            val adjusted = errorStuff.serverTime - (clock.get2() as Number).toLong()
            clockSkew = adjusted
            // Passing retriedForTime = true disables this branch, so a second skew error throws
            // LanError instead of looping.
            return send(
                method,
                path,
                body,
                retriedForTime = true
            )
        }
        val errorCode = errorStuff?.code ?: "http_$status"
        throw LanError(status, errorCode)
    }

    suspend fun pushChanges(changes: List<SyncChange>) =
        JsonFormatter.format.decode(
            PushResponse.serializer(),
            send(
                method = "POST",
                path = "/local/v1/push",
                body = JsonFormatter.format.encode(
                    LanPushRequest.serializer(),
                    // The LAN push body: device_id (the id that signs), device_name, ops.
                    LanPushRequest(7, clientId, deviceId, changes)
                ),
                retriedForTime = false
            )
        )

    /**
     * The after and limit values go into the query string as they are; each public call starts
     * with retriedForTime false, so one skew retry is allowed.
     */
    suspend fun pullChanges(
        limit: Int,
        after: Long,
    ) = JsonFormatter.format.decode(
        PullResponse.serializer(),
        send(
            method = "GET",
            path = "/local/v1/pull?after=$after&limit=$limit",
            body = null,
            retriedForTime = false
        )
    )

    suspend fun checkHello() = JsonFormatter.format.decode(
        HelloResponse.serializer(),
        send(
            method = "GET",
            path = "/local/v1/hello",
            body = null,
            retriedForTime = false
        )
    )

    suspend fun getChanges(
        limit: Int,
        after: Long,
    ) = JsonFormatter.format.decode(
        RemoteChangePage.serializer(),
        send(
            method = "GET",
            path = "/local/v1/changes?after=$after&limit=$limit",
            body = null,
            retriedForTime = false
        )
    )
}
