package unnamed

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.engine.okhttp.OkHttpEngine

/** The OkHttp engine (Ktor's OkHttpEngine) on the settings the client filled; defaults is the OkHttp engine factory. */
class ClientEngine(settings: ClientEngineConfig) : HttpClientEngine by OkHttpEngine(settings.settle()) {
    companion object {
        @JvmField val defaults: Any = OkHttp
    }
}
