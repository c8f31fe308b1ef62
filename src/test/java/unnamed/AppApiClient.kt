/*
 * Builds an ApiClient the same way ApiClientTest.api does, on OkHttp with expectSuccess off, the
 * client header and the RequestParams(18) timeouts.
 */
package unnamed

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine
import io.ktor.client.plugins.HttpTimeoutConfig

/** The app's API client as MostradorApplication.onCreate builds it, for tests against the backend stand-in. */
@Suppress("UNCHECKED_CAST")
fun appApiClient(): ApiClient {
    val config = HttpClientConfig<OkHttpConfig>()
    config.expectSuccess = false
    config.install(UserAgentPlugin.key) { IconAndUtilities.addHeaderIfNotNull(this, "X-Mostrador-Client", "platform=android; version=0.1.28") }
    config.install(DefaultsPlugin.key, RequestParams(18) as (HttpTimeoutConfig) -> kotlin.Unit)
    // Connectivity always reads as online, so an unreachable server maps to server_unreachable,
    // not network.
    return ApiClient(HttpClient(OkHttpEngine(OkHttpConfig()), config)) { true }
}
