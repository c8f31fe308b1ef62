package unnamed

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.HttpClientConfig
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import java.io.Closeable
import kotlin.Unit

/**
 * Bridge to io.ktor.client.HttpClient (the real Ktor client): Java builds it from the engine and the
 * client config, and Kotlin callers reach the real client's request through the member of that name.
 */
class HttpClient(engine: HttpClientEngine, config: HttpClientConfig<out HttpClientEngineConfig>) : Closeable {
    /** The client on a configuration made in Java (ClientConfig, its real config). */
    constructor(engine: HttpClientEngine, config: ClientConfig) : this(engine, config.real)

    @JvmField val ktor = io.ktor.client.HttpClient(engine, config)

    /** The request pipeline's phases and the blocks the app's plugins add to them (Tokens.bindTo). */
    @JvmField val pipeline = PhaseSet(1)

    /** The request pipeline (pipeline) and the receive pipeline, as Handler2's plugin installs name them. */
    @JvmField val b0: er5 = pipeline
    @JvmField val c0: er5 = PhaseSet(2)

    /** The app's plugins installed on this client, by key (SyncTarget.get reads them). */
    @JvmField val plugins = HashMap<Any, Any>()

    suspend fun request(urlString: String, block: HttpRequestBuilder.() -> Unit = {}): HttpResponse =
        ktor.request(urlString, block)

    /** The request that [builder] describes, sent through the real client. */
    suspend fun execute(builder: HttpRequestBuilder): HttpResponse = ktor.request(builder)

    override fun close() = ktor.close()
}
