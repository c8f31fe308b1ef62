/*
 * Wraps a sync server client and, through a second constructor, a crash-reporting collection
 * setting, with the fields reused differently by each constructor. Sync calls all end in
 * executeRequest, which builds the request with headers, an optional body and optional longer
 * timeouts, then runs it through a ktor HttpStatement. A 401 gets at most one retry after a token
 * refresh, and any other non-2xx status becomes an HttpStatusException. Payload building and
 * response parsing go through DispatchQueue on Dispatchers.IO. In read-only mode, pushChanges
 * answers locally.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.util.Log
import io.ktor.client.statement.HttpStatement
import com.ixroro.shared.sync.PullResponse
import com.ixroro.shared.sync.SnapshotPage
import com.ixroro.shared.sync.SyncOp

import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * HTTP client for the sync server.
 */
class SyncRepository {
    /**
     * Holds the PanelInfo whose ktor client runs requests, or the bm2 app when built by the first
     * constructor.
     */
    val httpClient: Any
    /**
     * In the sync constructor this is the EventSender whose getToken gives the bearer token; in
     * the bm2 constructor it is a plain monitor.
     */
    val lock: Any
    /**
     * In the sync constructor, its getToken result is cast to Boolean and read as "refresh
     * succeeded" after a 401; in the bm2 constructor it is a ResultSignal.
     */
    val dataCollectionTask: Any
    val acceptLanguage: Any
    /**
     * Base URL prefix for every sync path; the bm2 constructor stores the resolved collection
     * setting here instead, as Boolean or null.
     */
    val baseUrl: Any?
    var manifestFlagSet = false

    /**
     * Resolves the setting in order: a stored preference, then manifest meta-data, else null,
     * which makes checkCollectionEnabled fall back to the app's Flag.
     */
    constructor(app: bm2) {
        lock = Any()
        dataCollectionTask = ResultSignal()
        acceptLanguage = ResultSignal()
        app.a()
        val context: Context = app.a
        httpClient = app
        val sharedPreferences: SharedPreferences = context.getSharedPreferences("com.google.firebase.crashlytics", 0)
        // A stored preference wins and leaves manifestFlagSet false, so the log attributes the
        // setting to the API.
        val savedSetting = if (sharedPreferences.contains("firebase_crashlytics_collection_enabled")) {
            manifestFlagSet = false
            sharedPreferences.getBoolean("firebase_crashlytics_collection_enabled", true)
        } else null
        // The manifest is read only when no preference exists; a missing package or key leaves the
        // result null.
        baseUrl = savedSetting ?: run {
            var manifestSetting: Boolean? = null
            try {
                val packageManager = context.packageManager
                if (packageManager != null) {
                    val applicationInfo = packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                    if (applicationInfo != null) {
                        if (applicationInfo.metaData != null && applicationInfo.metaData.containsKey("firebase_crashlytics_collection_enabled")) {
                            manifestSetting = applicationInfo.metaData.getBoolean("firebase_crashlytics_collection_enabled")
                        }
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.e("FirebaseCrashlytics", "Could not read data collection permission from manifest", e)
            }
            if (manifestSetting == null) return@run null
            manifestFlagSet = true
            java.lang.Boolean.TRUE == manifestSetting
        }
        // When collection is already enabled, dataCollectionTask is completed with null under the
        // lock.
        synchronized(lock) {
            if (checkCollectionEnabled()) {
                (dataCollectionTask as ResultSignal).setResult(null)
            }
        }
    }

    /**
     * Sync mode: here manifestFlagSet means read-only and acceptLanguage is fixed to "es".
     */
    constructor(client: PanelInfo, tokenProvider: EventSender, tokenRefresher: EventSender, basePath: String?, readOnly: Boolean) {
        httpClient = client
        lock = tokenProvider
        dataCollectionTask = tokenRefresher
        acceptLanguage = "es"
        baseUrl = basePath
        manifestFlagSet = readOnly
    }

    /**
     * Sends POST /push with the given change records.
     * In read-only mode every record is rejected locally without a request.
     */
    suspend fun pushChanges(list: List<ChangeRecord>): Any? {
        // No request is made: each record gets a ChangeAck marked "rejected" with reason
        // "read_only", stamped with the current time.
        if (manifestFlagSet) {
            val acks = mutableListOf<ChangeAck>()
            for (record in list) {
                acks.add(ChangeAck(record.recordId, "rejected", "read_only", null))
            }
            val currentTimeMillis = System.currentTimeMillis()
            return SyncResult(currentTimeMillis, acks)
        }
        // The payload is built off the caller's dispatcher, then sent with method l83.c to baseUrl
        // + "/push".
        val payload = DispatchQueue(PushTask(1, list)) as String
        val url = baseUrl as String + "/push"
        val response = executeRequest(l83.c, url, payload)
        return DispatchQueue(ParseTask(0, response))
    }

    /**
     * Fetches one page of an entity snapshot via GET /snapshot.
     */
    suspend fun fetchSnapshot(entity: EntityKey, cursor: String?, limit: Int?, days: Int?): Any? {
        // Query parts are appended in a fixed order, and only cursor is URL-encoded; for example,
        // entity name "products", limit 50, days 7 and no cursor give
        // "entity=products&limit=50&days=7".
        val builder = StringBuilder("entity=")
        builder.append(entity.entityName())
        if (cursor != null) {
            builder.append("&cursor=")
            builder.append(EncodingUtils.encodeUrlComponent(cursor, false))
        }
        if (limit != null) {
            val intValue = limit.toInt()
            builder.append("&limit=")
            builder.append(intValue)
        }
        if (days != null) {
            val intValue = days.toInt()
            builder.append("&days=")
            builder.append(intValue)
        }
        val query = builder.toString()
        val url = Joiner.join(baseUrl as String, "/snapshot?", query)
        // Snapshot pages use the longer request and socket timeouts.
        val response = executeRequest(l83.b, url, extendedTimeout = true)
        return DispatchQueue(ParseTask(1, response))
    }

    /**
     * Downloads stock records from the server via GET /stock.
     */
    suspend fun fetchStock(): Any? {
        val url = baseUrl as String + "/stock"
        val response = executeRequest(l83.b, url, extendedTimeout = true)
        return DispatchQueue(ParseTask(2, response))
    }

    /**
     * Downloads changes since a given revision via GET /pull?since=X&limit=Y.
     */
    suspend fun pullChanges(limit: Int, since: Long): PullResponse {
        // since and limit are appended as plain numbers, so the URL ends in
        // "/pull?since=120&limit=500" for since 120 and limit 500.
        val response = executeRequest(l83.b, (baseUrl as String) + "/pull?since=" + since + "&limit=" + limit)
        return DispatchQueue(ParseTask(3, response)) as PullResponse
    }

    /** Pushes pending ops; the answer holds one result per op. */
    suspend fun pushOps(ops: List<SyncOp>): SyncResult = pushChanges(ops) as SyncResult

    /** One snapshot page of [entity]; a page refused as too large (413) throws [PageTooLargeException]. */
    suspend fun fetchPage(entity: EntityKey, cursor: String?, limit: Int, days: Int): SnapshotPage =
        try {
            // Only HttpStatusException is inspected here; network failures (SyncException) pass
            // through untouched.
            fetchSnapshot(entity, cursor, limit, days) as SnapshotPage
        } catch (e: HttpStatusException) {
            if (e.status == 413) throw PageTooLargeException(entity.key)
            throw e
        }

    /**
     * Casts the parsed /stock result, so a different parse result type fails with
     * ClassCastException.
     */
    suspend fun fetchStockLevels(): StockSnapshot = fetchStock() as StockSnapshot

    /**
     * Sends the request and returns the response body as text.
     * A 401 triggers one token refresh; if it succeeds the request is repeated once.
     */
    suspend fun executeRequest(
        method: l83,
        path: String,
        body: String? = null,
        isRetry: Boolean = false,
        extendedTimeout: Boolean = false
    ): String {
        // The token is read once per attempt, so the retry call picks up the refreshed token.
        val token = (lock as EventSender).getToken() as String?
        val response = try {
            val request = MarketManager()
            // The path, including any query string, is appended to a fixed host.
            UrlParsing.parseInto(request.urlBuilder, "https://api.sync-service.example$path")
            request.setMode(method)
            StoreSizes.addHeaderIfNotNull(request, "Accept-Language", acceptLanguage as String)
            StoreSizes.addHeaderIfNotNull(request, "X-Request-Id", IdGenerator.randomUuid())
            StoreSizes.addHeaderIfNotNull(request, "X-Mostrador-Sync-Level", "7")
            if (token != null) {
                StoreSizes.addHeaderIfNotNull(request, "Authorization", "Bearer $token")
            }
            if (body != null) {
                request.value = BodyWrapper(body, nd1.a)
                request.setSessionOwner(null)
            }
            if (extendedTimeout) {
                // Each value is validated before it is assigned: 180 s for the whole request and
                // 120 s for socket inactivity.
                val timeouts = TimeoutsBuilder().apply {
                    TimeoutsBuilder.validate(180_000L)
                    requestTimeoutMillis = 180_000L
                    TimeoutsBuilder.validate(120_000L)
                    socketTimeoutMillis = 120_000L
                }
                request.putMetric(MessageNanoFactory.key, timeouts)
            }
            HttpStatement(request, (httpClient as PanelInfo).ktor).execute()
        } catch (e: IoFailure) {
            throw SyncException(path)
        } catch (e: SocketTimeoutException) {
            throw SyncException(path)
        }
        val status = response.getResponseInfo().code
        // isRetry caps this at one repeat: a second 401 falls through to HttpStatusException(401,
        // ...), as does a refresh that returns false.
        if (status == 401 && !isRetry && (dataCollectionTask as EventSender).getToken() as Boolean) {
            return executeRequest(method, path, body, isRetry = true, extendedTimeout = extendedTimeout)
        }
        // The body is read before the status check so that a JSON "code" field can name the error;
        // for example, a 500 whose body lacks it throws HttpStatusException(500, "http_error").
        return (StoreSizes.readBodyAsSource(response, dy0.a) as String).also { text ->
            if (status !in 200..299) {
                throw HttpStatusException(status, CollectionUtils.extractJsonError(text, "code") ?: "http_error")
            }
        }
    }

    /**
     * A stored or manifest value decides directly; otherwise the app's Flag is read under its own
     * monitor, and an IllegalStateException from the app counts as disabled. Every call logs the
     * outcome.
     */
    @Synchronized
    fun checkCollectionEnabled(): Boolean {
        val bool = baseUrl as Boolean?
        val enabled = if (bool != null) {
            bool
        } else {
            try {
                val app = httpClient as bm2
                app.a()
                val storage = app.g.get() as Flag
                synchronized(storage) {
                    storage.enabled
                }
            } catch (e: IllegalStateException) {
                false
            }
        }
        logCollectionState(enabled)
        return enabled
    }

    fun logCollectionState(enabled: Boolean) {
        // The source label follows the constructor's resolution: null means the global setting,
        // manifestFlagSet means the manifest, and anything else means the API.
        val s = JsonNumbers.joinParts(
            "Crashlytics automatic data collection ",
            if (enabled) "ENABLED" else "DISABLED",
            " by ",
            if (baseUrl == null) "global Firebase setting" else if (manifestFlagSet) "firebase_crashlytics_collection_enabled manifest flag" else "API",
            "."
        )
        // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for the
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", s, null)
        }
    }

    /**
     * Every payload build and response parse in the sync methods goes through DispatchQueue;
     * reading the body in executeRequest does not.
     */
    companion object {
        /**
         * Runs [block] on the background dispatcher.
         */
        @JvmStatic
        suspend fun DispatchQueue(block: CacheCloser): Any? =
            withContext(Dispatchers.IO) { block.invoke() }
    }
}
