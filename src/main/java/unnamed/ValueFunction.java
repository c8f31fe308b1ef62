package unnamed;

import io.ktor.client.HttpClientConfig;

/** A Ktor client configuration's engine block (HttpClientConfig.engineConfig): apply runs it on the engine's settings. */
public final class ValueFunction {
    public final HttpClientConfig config;

    public ValueFunction(HttpClientConfig config) {
        this.config = config;
    }

    public void apply(Object settings) {
        ClientEngineConfig engineSettings = (ClientEngineConfig) settings;
        config.getEngineConfig$ktor_client_core().invoke(engineSettings.settle());
    }
}
