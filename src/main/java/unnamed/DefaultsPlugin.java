package unnamed;

import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.api.ClientPlugin;

/** Joins Ktor's HttpTimeout plugin: the client's default timeouts, which a request may widen. */
public final class DefaultsPlugin {
    public static final ClientPlugin<HttpTimeoutConfig> key = HttpTimeoutKt.getHttpTimeout();
}
