package unnamed;

import java.util.Set;

/**
 * The types that content negotiation leaves alone on the JVM (Ktor's DefaultIgnoredTypes: InputStream), read from
 * Ktor's client content-negotiation plugin.
 */
public final class KeySource {
    public static final Set keys = io.ktor.client.plugins.contentnegotiation.DefaultIgnoredTypesJvmKt.getDefaultIgnoredTypes();

    private KeySource() {
    }
}
