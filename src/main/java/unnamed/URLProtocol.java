/*
 * Value type pairing a lowercase scheme name with its default port. It also keeps a static
 * registry of five protocols keyed by name. equals and hashCode both use name and port. BY_NAME
 * keeps insertion order: http, https, ws, wss, socks.
 */
package unnamed;

import java.io.Serializable;
import java.util.LinkedHashMap;

public final class URLProtocol implements Serializable {
    public static final URLProtocol HTTP;
    public static final URLProtocol WS;
    public static final LinkedHashMap BY_NAME;

    public final String name;
    public final int defaultPort;

    public URLProtocol(int defaultPort, String name) {
        super();
        this.name = name;
        this.defaultPort = defaultPort;

        // Any character that changes under lowercasing fails the check. For example, "Http" fails
        // at index 0, while digits and symbols pass because toLowerCase leaves them unchanged.
        for (int index = 0; index < this.name.length(); ++index) {
            char it = this.name.charAt(index);
            if (Character.toLowerCase(it) != it) {
                CoroutineErrors.fail("All characters should be lower case");

                throw null;
            }
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof URLProtocol)) {
            return false;
        } else {
            URLProtocol protocol = (URLProtocol) other;
            if (!this.name.equals(protocol.name)) {
                return false;
            } else {
                return this.defaultPort == protocol.defaultPort;
            }
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.defaultPort) + this.name.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "URLProtocol(name=" + this.name + ", defaultPort=" + this.defaultPort + ')';
    }

    static {
        URLProtocol http = new URLProtocol(80, "http");
        // HTTP and WS are the same instances placed in the list, so BY_NAME.get("http") returns
        // HTTP itself.
        HTTP = http;
        WS = new URLProtocol(80, "ws");
        Iterable protocols = CollectionSizes.asList(new URLProtocol[]{HTTP, new URLProtocol(443, "https"), WS, new URLProtocol(443, "wss"), new URLProtocol(1080, "socks")});
        int size = CollectionSizes.collectionSizeOrDefault(protocols, 10);
        int capacity = si4.C0(size);
        // Capacity is floored at 16. Five entries stay below the default 0.75 load threshold of
        // 12, so the map never resizes.
        LinkedHashMap<Object, Object> byName = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

        for (Object element : protocols) {
            byName.put(((URLProtocol) element).name, element);
        }

        BY_NAME = byName;
    }
}
