package unnamed

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json

/**
 * A configuration block for an io.ktor.client.HttpClient (Ktor's HttpClientConfig.() -> Unit), by kind.
 * Kind 25, the chat SDK's client: JSON bodies through kotlinx.serialization, unknown keys ignored.
 */
class HttpConfig(private val kind: Int) : (HttpClientConfig<*>) -> kotlin.Unit {
    override fun invoke(config: HttpClientConfig<*>) {
        when (kind) {
            25 -> config.install(ContentNegotiation) { json(WidgetApi.json) }
            else -> error("HttpConfig kind $kind")
        }
    }
}
