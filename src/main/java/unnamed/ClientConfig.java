package unnamed;

import io.ktor.client.HttpClientConfig;

/** A new Ktor client configuration (io.ktor.client.HttpClientConfig, real) with its engine block (engineConfig). */
public final class ClientConfig {
    public final HttpClientConfig real = new HttpClientConfig();
    public final ValueFunction engineConfig = new ValueFunction(real);
}
