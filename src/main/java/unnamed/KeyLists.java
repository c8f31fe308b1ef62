package unnamed;

import java.util.Set;

/**
 * The types that content negotiation leaves alone on every platform (Ktor's DefaultCommonIgnoredTypes: ByteArray,
 * String, HttpStatusCode, ByteReadChannel, OutgoingContent), read from Ktor's client content-negotiation plugin.
 */
public final class KeyLists {
    public static final Set extraKeys = io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt.getDefaultCommonIgnoredTypes();

    private KeyLists() {
    }
}
